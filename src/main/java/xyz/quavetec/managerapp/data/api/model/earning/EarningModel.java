package xyz.quavetec.managerapp.data.api.model.earning;

/** The partner's earning answer; nothing reads its fields yet. */
public class EarningModel {
}
