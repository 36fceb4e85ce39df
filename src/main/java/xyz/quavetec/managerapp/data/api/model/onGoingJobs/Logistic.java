/*
 * Holds a logistics answer as Gson reads it: a status string and a nested Data with the order's
 * int id and its Rider, with getters only and nothing that changes the fields after parsing.
 */
package xyz.quavetec.managerapp.data.api.model.onGoingJobs;

import com.google.gson.annotations.SerializedName;

public class Logistic {

	@SerializedName("status")
	private String status;

	@SerializedName("data")
	private Data data;

	public String getStatus(){
		return status;
	}

	public Data getData(){
		return data;
	}

	public static class Data {

		@SerializedName("order_id")
		private int orderId;

		@SerializedName("rider")
		private Rider rider;

		public int getOrderId(){
			return orderId;
		}

		public Rider getRider(){
			return rider;
		}
	}
}
