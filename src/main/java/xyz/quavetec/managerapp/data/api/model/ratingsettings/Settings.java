package xyz.quavetec.managerapp.data.api.model.ratingsettings;

import java.io.Serializable;

/** One entry of a rating answer's "rates" list (Ratting); nothing reads its fields yet. */
public class Settings implements Serializable {
}
