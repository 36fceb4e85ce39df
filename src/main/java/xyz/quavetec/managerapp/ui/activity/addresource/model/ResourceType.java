package xyz.quavetec.managerapp.ui.activity.addresource.model;

/**
 * A resource type name and whether it is ticked in the chooser.
 */
public class ResourceType {
    private String name;
    private boolean ifSelected;

    public ResourceType(String name, boolean ifSelected) {
        this.name = name;
        this.ifSelected = ifSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isIfSelected() {
        return ifSelected;
    }

    public void setIfSelected(boolean ifSelected) {
        this.ifSelected = ifSelected;
    }
}
