package xyz.quavetec.managerapp.data.api.model.dashboard;

/**
 * The partner's "geo_informations" object. The home screens only carry it along; none of its
 * fields is read.
 */
public class GeoInformations {
}
