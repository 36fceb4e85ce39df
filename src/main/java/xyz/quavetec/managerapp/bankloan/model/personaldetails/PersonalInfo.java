/*
 * Holds one person's details for a bank loan flow as a Gson data model. Each field is bound to a
 * snake_case JSON key by @SerializedName, so Gson reads and writes that key whatever the Java
 * field is called. The nested PresentAddress, PermanentAddress and Expenses objects, and the lists
 * of GendersItem and OccupationListsItem, are filled from the same JSON document. The getters and
 * setters only store and return values; nothing here validates, converts or fills defaults.
 */
package xyz.quavetec.managerapp.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds this class through its implicit no-argument constructor. Any key missing from the
 * JSON leaves its field at the Java default: null for strings, objects and lists, and false for
 * is_same_address.
 */
public class PersonalInfo {
    @SerializedName("father_name")
    private String fatherName;

    @SerializedName("mother_name")
    private String motherName;

    @SerializedName("spouse_name")
    private String spouseName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("email")
    private String email;

    @SerializedName("picture")
    private String picture;

    @SerializedName("remember_token")
    private String rememberToken;

    /**
     * The present and permanent addresses are independent objects. Setting is_same_address to true
     * does not copy presentAddress into permanentAddress, and no other code in this class does so
     * either.
     */
    @SerializedName("present_address")
    private PresentAddress presentAddress;

    @SerializedName("permanent_address")
    private PermanentAddress permanentAddress;

    /**
     * This field is a primitive boolean, so an absent key or a JSON null reads as false rather
     * than null. Its getter is named isIs_same_address because the is-prefix rule is applied to
     * the whole field name.
     */
    @SerializedName("is_same_address")
    private boolean is_same_address;

    @SerializedName("occupation")
    private String occupation;

    @SerializedName("name")
    private String name;

    @SerializedName("birth_place")
    private String birthPlace;

    @SerializedName("nid_no")
    private String nidNo;

    /**
     * The issue dates here and birthday are kept as raw strings. Their format is whatever the JSON
     * carries, and this class never parses or checks it.
     */
    @SerializedName("nid_issue_date")
    private String nidIssueDate;

    @SerializedName("other_id")
    private String otherId;

    @SerializedName("other_id_issue_date")
    private String otherIdIssueDate;

    @SerializedName("birthday")
    private String birthday;


    @SerializedName("loan_type")
    private String loanType;

    @SerializedName("expenses")
    private Expenses expenses;

    /**
     * This field and occupationLists arrive as JSON arrays. Their getters return the stored list
     * itself, so any changes a caller makes to the returned list also change this object.
     */
    @SerializedName("genders")
    private List<GendersItem> genders;

    @SerializedName("occupation_lists")
    private List<OccupationListsItem> occupationLists;

    @SerializedName("mobile")
    private String mobile;

    /**
     * The attachment is kept as a single string, exactly as it appears under its JSON key.
     */
    @SerializedName("utility_bill_attachment")
    private String utility_bill_attachment;

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public boolean isIs_same_address() {
        return is_same_address;
    }

    public void setIs_same_address(boolean is_same_address) {
        this.is_same_address = is_same_address;
    }

    public String getUtility_bill_attachment() {
        return utility_bill_attachment;
    }

    public void setUtility_bill_attachment(String utility_bill_attachment) {
        this.utility_bill_attachment = utility_bill_attachment;
    }

    public String getNidNo() {
        return nidNo;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public String getNidIssueDate() {
        return nidIssueDate;
    }

    public void setNidIssueDate(String nidIssueDate) {
        this.nidIssueDate = nidIssueDate;
    }

    public String getOtherId() {
        return otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getOtherIdIssueDate() {
        return otherIdIssueDate;
    }

    public void setOtherIdIssueDate(String otherIdIssueDate) {
        this.otherIdIssueDate = otherIdIssueDate;
    }

    /**
     * Any string, including null, is accepted here. There is no date check.
     */
    public void setBirthday(String birthday){
        this.birthday = birthday;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getBirthday(){
        return birthday;
    }

    public void setPresentAddress(PresentAddress presentAddress){
        this.presentAddress = presentAddress;
    }

    public PresentAddress getPresentAddress(){
        return presentAddress;
    }

    public void setOccupation(String occupation){
        this.occupation = occupation;
    }

    public String getOccupation(){
        return occupation;
    }

    public void setGender(String gender){
        this.gender = gender;
    }

    public String getGender(){
        return gender;
    }

    public void setMotherName(String motherName){
        this.motherName = motherName;
    }

    public String getMotherName(){
        return motherName;
    }

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public String getMobile(){
        return mobile;
    }

    public void setBirthPlace(String birthPlace){
        this.birthPlace = birthPlace;
    }

    public String getBirthPlace(){
        return birthPlace;
    }

    public void setOccupationLists(List<OccupationListsItem> occupationLists){
        this.occupationLists = occupationLists;
    }

    public List<OccupationListsItem> getOccupationLists(){
        return occupationLists;
    }

    public void setGenders(List<GendersItem> genders){
        this.genders = genders;
    }

    public List<GendersItem> getGenders(){
        return genders;
    }

    public void setPermanentAddress(PermanentAddress permanentAddress){
        this.permanentAddress = permanentAddress;
    }

    public PermanentAddress getPermanentAddress(){
        return permanentAddress;
    }

    public void setPicture(String picture){
        this.picture = picture;
    }

    public String getPicture(){
        return picture;
    }

    public void setSpouseName(String spouseName){
        this.spouseName = spouseName;
    }

    public String getSpouseName(){
        return spouseName;
    }

    public void setFatherName(String fatherName){
        this.fatherName = fatherName;
    }

    public String getFatherName(){
        return fatherName;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public String getEmail(){
        return email;
    }

    public void setExpenses(Expenses expenses){
        this.expenses = expenses;
    }

    public Expenses getExpenses(){
        return expenses;
    }
}
