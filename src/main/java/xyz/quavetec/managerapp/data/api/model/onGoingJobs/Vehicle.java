package xyz.quavetec.managerapp.data.api.model.onGoingJobs;

/** The rider's vehicle; the app reads none of its fields. */
public class Vehicle {
}
