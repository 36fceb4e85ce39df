package xyz.quavetec.managerapp.data.api.model.location;

/** The /v1/locations answer; nothing reads its fields yet. */
public class LocationResponse {
}
