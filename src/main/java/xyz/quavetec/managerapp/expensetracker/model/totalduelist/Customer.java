/*
 * Gson reads one customer, with all five fields as strings. id and customerId come from separate
 * keys, id and customer_id, so callers must pick the one their call expects. The class is
 * Serializable, so it can travel in a Bundle.
 */
package xyz.quavetec.managerapp.expensetracker.model.totalduelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer (vendor) of the partner.
 */
public class Customer implements Serializable {
	@SerializedName("id")
	private String id;

	@SerializedName("customer_id")
	private String customerId;

	@SerializedName("name")
	private String name;

	@SerializedName("phone")
	private String phone;

	@SerializedName("image")
	private String image;

	public String getId() {
		return id;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getImage() {
		return image;
	}
}
