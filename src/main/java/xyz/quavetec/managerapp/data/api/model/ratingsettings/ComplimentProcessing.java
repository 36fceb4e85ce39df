/*
 * Process-wide holder for one RatingComplementBody being built: newInstance returns one shared
 * instance, and its getter hands out the same body until it is reset or replaced.
 */
package xyz.quavetec.managerapp.data.api.model.ratingsettings;

import android.content.Context;

public class ComplimentProcessing {
    private static ComplimentProcessing complimentProcessing;
    private final Context context;
    private RatingComplementBody ratingComplementBody;

    private ComplimentProcessing(Context context) {
        this.context = context;
    }

    /**
     * Only the Context from the first call is stored; later calls return the existing instance and
     * ignore their argument.
     */
    public static ComplimentProcessing newInstance(Context context) {
        if (complimentProcessing == null)
            complimentProcessing = new ComplimentProcessing(context);

        return complimentProcessing;
    }


    /**
     * Creates an empty body on demand, so after setRatingComplementBody(null) the next call gets a
     * fresh one.
     */
    public RatingComplementBody getRatingComplementBody() {
        if (ratingComplementBody == null)
            ratingComplementBody = new RatingComplementBody();

        return ratingComplementBody;
    }

    public void setRatingComplementBody(RatingComplementBody ratingComplementBody) {
        this.ratingComplementBody = ratingComplementBody;
    }

    public void resetRatingCompliment() {
        ratingComplementBody = new RatingComplementBody();
    }
}
