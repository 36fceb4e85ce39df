package xyz.quavetec.managerapp.data.api.model.rating;

import java.io.Serializable;

/** A question asked under a Rate option; nothing reads its fields yet. */
public class Question implements Serializable {
}
