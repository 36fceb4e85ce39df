package xyz.quavetec.managerapp.data.api.model.childsofcategory;

/** A service FAQ entry; nothing reads its fields. */
public class FaqsItem {
}
