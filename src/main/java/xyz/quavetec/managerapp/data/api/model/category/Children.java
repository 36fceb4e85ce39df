/*
 * Holds one category entry as String fields plus a selected flag, each with a getter and setter,
 * and a toString that prints the text fields. The class has no mapping annotations. Under Gson's
 * default naming, each field would be read from a JSON key spelled exactly like the field, such as
 * parent_id.
 */
package xyz.quavetec.managerapp.data.api.model.category;

public class Children {
    /**
     * Every data field is a String, even numeric-looking ones such as preparation_time_minutes and
     * min_commission, so callers parse them before doing arithmetic. An unset field stays null.
     */
    private String icon;
    private String video_link;
    private String app_banner;
    private String preparation_time_minutes;
    private String book_resource_minutes;
    /**
     * id is text here, so comparing it with an int id such as PendingJobs' categoryId needs
     * Integer.parseInt or String.valueOf first. Two String ids must be compared with equals, not
     * ==.
     */
    private String id;

    private String icon_png;

    private String long_description;

    private String publication_status;

    private String short_description;

    private String name;

    private String min_commission;

    private String created_at;

    private String notification_before_min;

    private String app_thumb;

    private String slug;

    private String thumb;

    /**
     * parent_id refers to another entry's id as text. It is stored unchecked, so it may be null or
     * point nowhere.
     */
    private String parent_id;

    private String banner;

    /**
     * selected starts true for every new instance because the field initializer runs in the
     * constructor. Only setSelected turns it off.
     */
    private boolean selected = true;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getApp_banner() {
        return app_banner;
    }

    public void setApp_banner(String app_banner) {
        this.app_banner = app_banner;
    }

    public String getPreparation_time_minutes() {
        return preparation_time_minutes;
    }

    public void setPreparation_time_minutes(String preparation_time_minutes) {
        this.preparation_time_minutes = preparation_time_minutes;
    }

    public String getBook_resource_minutes() {
        return book_resource_minutes;
    }

    public void setBook_resource_minutes(String book_resource_minutes) {
        this.book_resource_minutes = book_resource_minutes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon_png() {
        return icon_png;
    }

    public void setIcon_png(String icon_png) {
        this.icon_png = icon_png;
    }

    public String getLong_description() {
        return long_description;
    }

    public void setLong_description(String long_description) {
        this.long_description = long_description;
    }

    public String getPublication_status() {
        return publication_status;
    }

    public void setPublication_status(String publication_status) {
        this.publication_status = publication_status;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMin_commission() {
        return min_commission;
    }

    public void setMin_commission(String min_commission) {
        this.min_commission = min_commission;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getNotification_before_min() {
        return notification_before_min;
    }

    public void setNotification_before_min(String notification_before_min) {
        this.notification_before_min = notification_before_min;
    }

    public String getApp_thumb() {
        return app_thumb;
    }

    public void setApp_thumb(String app_thumb) {
        this.app_thumb = app_thumb;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    @Override
    public String toString() {
        // The text begins with the label ClassPojo rather than the class name. It lists every
        // field except selected, so logs do not show selection state, and null fields print as the
        // word null.
        return "ClassPojo [icon = " + icon + ", video_link = " + video_link + ", app_banner = " + app_banner + ", preparation_time_minutes = " + preparation_time_minutes + ", book_resource_minutes = " + book_resource_minutes + ", id = " + id + ", icon_png = " + icon_png + ", long_description = " + long_description + ", publication_status = " + publication_status + ", short_description = " + short_description + ", name = " + name + ", min_commission = " + min_commission + ", created_at = " + created_at + ", notification_before_min = " + notification_before_min + ", app_thumb = " + app_thumb + ", slug = " + slug + ", thumb = " + thumb + ", parent_id = " + parent_id + ", banner = " + banner + "]";
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Nothing in this class resets selected, so a reused instance keeps whatever value was last
     * set here.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
