package xyz.quavetec.managerapp.data.api.model.rating;

/** One entry of RatingComplementBody's quesAns list; nothing reads its fields yet. */
public class RatingQusAns {
}
