package xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels;

import java.io.Serializable;

/** The POS invoice permissions of a package (PosRules' "invoice"); nothing reads its flags yet. */
public class InvoiceRule implements Serializable {
}
