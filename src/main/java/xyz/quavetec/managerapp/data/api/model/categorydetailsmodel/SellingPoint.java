package xyz.quavetec.managerapp.data.api.model.categorydetailsmodel;

/** A category's selling point; nothing reads its fields. */
public class SellingPoint {
}
