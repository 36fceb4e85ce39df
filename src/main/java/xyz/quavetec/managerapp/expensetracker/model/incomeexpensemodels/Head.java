package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An income or expense head, named in Bangla and English.
 */
public class Head implements Serializable {
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private Name name;

	public int getId() {
		return id;
	}

	public Name getName() {
		return name;
	}
}
