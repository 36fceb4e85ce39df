package xyz.quavetec.managerapp.data.api.model.myCompanyModel;

/** Answer to a company logo upload; callers only need that it arrived. */
public class ChangeLogoResponse {
}
