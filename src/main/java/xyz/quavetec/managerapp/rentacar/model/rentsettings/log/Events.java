package xyz.quavetec.managerapp.rentacar.model.rentsettings.log;

/** The body of a rent-a-car log event (POST v2/events); nothing sets its fields yet. */
public class Events {
}
