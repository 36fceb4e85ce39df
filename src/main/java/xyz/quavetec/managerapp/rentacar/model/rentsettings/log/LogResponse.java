package xyz.quavetec.managerapp.rentacar.model.rentsettings.log;

/** The answer to a rent-a-car log event; nothing reads its fields yet. */
public class LogResponse {
}
