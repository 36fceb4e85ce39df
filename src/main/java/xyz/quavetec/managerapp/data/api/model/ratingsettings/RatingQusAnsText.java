package xyz.quavetec.managerapp.data.api.model.ratingsettings;

/** One entry of RatingComplementBody's quesAnsText list; nothing reads its fields yet. */
public class RatingQusAnsText {
}
