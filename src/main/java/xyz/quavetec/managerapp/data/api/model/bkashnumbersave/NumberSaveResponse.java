package xyz.quavetec.managerapp.data.api.model.bkashnumbersave;

/** Answer to saving a bKash number; callers only need that it arrived. */
public class NumberSaveResponse {
}
