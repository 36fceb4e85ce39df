/*
 * Gson model for one log entry: a raw log_type string with its two-language display name, a nested
 * Log payload, and who created the entry and when, both as plain strings. It has no toString, so
 * printing it shows only the class name and hash code.
 */
package xyz.quavetec.posinventory.view.addinventory.model;

import com.google.gson.annotations.SerializedName;

public class LogsItem{

	@SerializedName("log_type")
	private String logType;

	@SerializedName("log")
	private Log log;

	@SerializedName("log_type_show_name")
	private LogTypeShowName logTypeShowName;

	/**
	 * Kept as the raw JSON string, with no date parsing here.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("created_by")
	private String createdBy;

	public void setLogType(String logType){
		this.logType = logType;
	}

	public String getLogType(){
		return logType;
	}

	public void setLog(Log log){
		this.log = log;
	}

	public Log getLog(){
		return log;
	}

	public void setLogTypeShowName(LogTypeShowName logTypeShowName){
		this.logTypeShowName = logTypeShowName;
	}

	public LogTypeShowName getLogTypeShowName(){
		return logTypeShowName;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setCreatedBy(String createdBy){
		this.createdBy = createdBy;
	}

	public String getCreatedBy(){
		return createdBy;
	}

}
