package xyz.quavetec.managerapp.data.api.model.servicedetailsmodel;

import java.io.Serializable;

/** A service's FAQ entry; Serializable because Service is passed whole between screens. */
public class Faqs implements Serializable {
}
