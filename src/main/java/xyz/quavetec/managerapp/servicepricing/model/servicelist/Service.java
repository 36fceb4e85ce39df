/*
 * Plain holder, not mapped from JSON, that pairs a ServicesItem with the names and ids of the
 * category and sub-category it sits under. It has no Gson annotations and is filled only through
 * its constructors and setters.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicelist;

public class Service {
    private ServicesItem servicesItem;
    private String CatName ;
    private int CatId ;
    private String SubCatName ;
    private int SubCatId ;



    /**
     * Leaves every reference null and both ids at 0 until the setters run.
     */
    public Service() {

    }
    /**
     * Sets the item and both names only; CatId and SubCatId stay 0 until setCatId and setSubCatId
     * are called.
     */
    public Service(ServicesItem servicesItem, String catName, String SubCatName) {
        this.servicesItem = servicesItem;
        this.CatName = catName;
        this.SubCatName = SubCatName;
    }

    public ServicesItem getServicesItem() {
        return servicesItem;
    }

    public void setServicesItem(ServicesItem servicesItem) {
        this.servicesItem = servicesItem;
    }

    public String getCatName() {
        return CatName;
    }

    public void setCatName(String catName) {
        this.CatName = catName;
    }

    public String getSubCatName() {
        return SubCatName;
    }

    public void setSubCatName(String subCatName) {
        SubCatName = subCatName;
    }

    public int getCatId() {
        return CatId;
    }

    public void setCatId(int catId) {
        CatId = catId;
    }

    public int getSubCatId() {
        return SubCatId;
    }

    public void setSubCatId(int subCatId) {
        SubCatId = subCatId;
    }

    @Override
    public String toString() {
        return "Service{" +
                "servicesItem=" + servicesItem +
                ", CatName='" + CatName + '\'' +
                ", CatId=" + CatId +
                ", SubCatName='" + SubCatName + '\'' +
                ", SubCatId=" + SubCatId +
                '}';
    }
}
