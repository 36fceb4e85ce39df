package xyz.quavetec.managerapp.data.api.model.rating;

/** One entry of RatingComplementBody's quesAnsText list; nothing reads its fields yet. */
public class RatingQusAnsText {
}
