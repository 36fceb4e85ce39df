/*
 * Category record that Gson fills from the JSON keys named in its annotations: image strings, a
 * name, an id and a nested list of child items, plus a selection flag kept on the object. The flag
 * has no annotation, so under Gson's default field matching it is read or written under its own
 * field name.
 */
package xyz.quavetec.posinventory.view.inventoryItem.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of a non-null children list only succeeds when every ChildrenItem in it is
 * serializable too; otherwise writing throws NotSerializableException.
 */
public class CategoriesItem implements Serializable {

    @SerializedName("app_thumb")
    private String appThumb;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("children")
    private ArrayList<ChildrenItem> children;

    @SerializedName("app_banner")
    private String appBanner;

    @SerializedName("name")
    private String name;

    @SerializedName("banner")
    private String banner;

    @SerializedName("id")
    private int id;

    /**
     * Package-private and false by default, so a freshly parsed category starts unselected unless
     * the JSON carries a matching key.
     */
    boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setAppThumb(String appThumb){
        this.appThumb = appThumb;
    }

    public String getAppThumb(){
        return appThumb;
    }

    public void setThumb(String thumb){
        this.thumb = thumb;
    }

    public String getThumb(){
        return thumb;
    }

    public void setChildren(ArrayList<ChildrenItem> children){
        this.children = children;
    }

    public ArrayList<ChildrenItem> getChildren(){
        return children;
    }

    public void setAppBanner(String appBanner){
        this.appBanner = appBanner;
    }

    public String getAppBanner(){
        return appBanner;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setBanner(String banner){
        this.banner = banner;
    }

    public String getBanner(){
        return banner;
    }

    public void setId(int id){
        this.id = id;
    }

    public int getId(){
        return id;
    }

    @Override
    public String toString(){
        // Children are printed through ArrayList.toString, so each child's own toString appears
        // inline; the int id is quoted like the strings.
        return 
			"CategoriesItem{" + 
			"app_thumb = '" + appThumb + '\'' + 
			",thumb = '" + thumb + '\'' + 
			",children = '" + children + '\'' + 
			",app_banner = '" + appBanner + '\'' + 
			",name = '" + name + '\'' + 
			",banner = '" + banner + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
