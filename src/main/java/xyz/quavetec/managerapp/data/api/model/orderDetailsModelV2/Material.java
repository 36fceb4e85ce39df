package xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2;

/** A material used on a job; the app reads only the job's material total. */
public class Material {
}
