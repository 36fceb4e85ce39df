/*
 * Holds the parsed reply of an order-details request as a three-level tree: a top-level envelope
 * with a numeric code and a message, one Order, and that order's list of Jobs. Each field carries
 * @SerializedName, so Gson matches it to that JSON key rather than to the Java name. Each field
 * also carries @Expose, which only matters when the Gson instance is built to skip fields lacking
 * it. Nearly every value, amounts and counts included, is kept as the raw String from the reply,
 * so callers parse numbers themselves and must expect null for any key the reply left out. The
 * classes share no state and hold no logic beyond plain getters, setters and a Jobs toString.
 */
package xyz.quavetec.managerapp.data.api.model.OrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Envelope for the whole reply; getOrder is the way into the order data, and it stays null when
 * the reply carries no order key, for instance when it holds only code and message.
 */
public class OrderDetailsModel {

    /**
     * Kept as a primitive int, so a missing code key leaves 0 rather than null, and a code value
     * that is not a number makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("code")
    @Expose
    private int code;
    /**
     * Free text from the reply; null when the key is absent.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("order")
    @Expose
    private Order order;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the nested object itself, not a copy, so setters called on it change what every
     * holder of this model sees.
     */
    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * Order is an inner class, not static, so creating one by hand needs an enclosing model
     * instance, as in model.new Order(); the nested order object of the reply maps onto it.
     */
    public class Order {

        /**
         * id, order_id and code are three separate keys and values; nothing here links them or
         * checks them against each other.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("order_id")
        @Expose
        private String order_id;
        @SerializedName("partner_id")
        @Expose
        private String partner_id;
        @SerializedName("stage")
        @Expose
        private String stage;
        /**
         * Discount, percentage and collection amounts stay as text exactly as sent; a caller doing
         * arithmetic must parse them, e.g. Double.parseDouble on "150.50" gives 150.5, and must
         * handle null or non-numeric text itself.
         */
        @SerializedName("discount")
        @Expose
        private String discount;
        @SerializedName("discount_percent")
        @Expose
        private String discount_percent;
        @SerializedName("sheba_collection")
        @Expose
        private String sheba_collection;
        @SerializedName("partner_collection")
        @Expose
        private String partner_collection;
        /**
         * Kept as a String rather than a boolean, so Gson does no conversion and the caller
         * decides how to read the text.
         */
        @SerializedName("is_reconciled")
        @Expose
        private String is_reconciled;
        @SerializedName("due_amount")
        @Expose
        private String due_amount;
        /**
         * Distinct from the envelope's int code of the same JSON name: this one belongs to the
         * order object and is a String.
         */
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("customer_name")
        @Expose
        private String customer_name;
        @SerializedName("customer_mobile")
        @Expose
        private String customer_mobile;
        /**
         * address and location are two independent strings; nothing here derives one from the
         * other or checks their format.
         */
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("order_status")
        @Expose
        private String order_status;
        /**
         * The Java name jobList differs from the JSON key jobs, and the annotation is what binds
         * them, so the field can be renamed without changing parsing, but editing the annotation
         * value stops the list being filled; a missing key leaves it null, not empty.
         */
        @SerializedName("jobs")
        @Expose
        private ArrayList<Jobs> jobList;

        @SerializedName("invoice")
        @Expose
        private String invoice;
        /**
         * total_jobs is sent as its own value; nothing here keeps it equal to jobList.size().
         */
        @SerializedName("total_jobs")
        @Expose
        private String total_jobs;

        @SerializedName("total_price")
        @Expose
        private String total_price;

        /**
         * payment_method and collected_by are free text; no fixed set of values is checked here.
         */
        @SerializedName("payment_method")
        @Expose
        private String payment_method;

        @SerializedName("collected_by")
        @Expose
        private String collected_by;

        /**
         * These timestamps are raw strings with no parsing or time-zone handling; null means the
         * key was absent or sent as JSON null.
         */
        @SerializedName("closed_at")
        @Expose
        private String closed_at;

        @SerializedName("closed_and_paid_at")
        @Expose
        private String closed_and_paid_at;

        @SerializedName("cancelled_at")
        @Expose
        private String cancelled_at;

        @SerializedName("finance_collection")
        @Expose
        private String finance_collection;

        @SerializedName("finance_cm_cleared_at")
        @Expose
        private String finance_cm_cleared_at;

        @SerializedName("finance_closed_at")
        @Expose
        private String finance_closed_at;
        /**
         * Its accessors sit among the first ones below; the order in which fields are declared
         * does not affect how Gson maps keys.
         */
        @SerializedName("assigned_l1_id")
        @Expose
        private String assigned_l1_id;

        /**
         * The accessors below read and write fields directly with no validation, so a setter
         * accepts null or any text and a later getter returns it unchanged.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public void setPartner_id(String partner_id) {
            this.partner_id = partner_id;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getAssigned_l1_id() {
            return assigned_l1_id;
        }

        public void setAssigned_l1_id(String assigned_l1_id) {
            this.assigned_l1_id = assigned_l1_id;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDiscount_percent() {
            return discount_percent;
        }

        public void setDiscount_percent(String discount_percent) {
            this.discount_percent = discount_percent;
        }

        public String getSheba_collection() {
            return sheba_collection;
        }

        public void setSheba_collection(String sheba_collection) {
            this.sheba_collection = sheba_collection;
        }

        public String getPartner_collection() {
            return partner_collection;
        }

        public void setPartner_collection(String partner_collection) {
            this.partner_collection = partner_collection;
        }

        public String getIs_reconciled() {
            return is_reconciled;
        }

        public void setIs_reconciled(String is_reconciled) {
            this.is_reconciled = is_reconciled;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public String getCollected_by() {
            return collected_by;
        }

        public void setCollected_by(String collected_by) {
            this.collected_by = collected_by;
        }

        public String getClosed_at() {
            return closed_at;
        }

        public void setClosed_at(String closed_at) {
            this.closed_at = closed_at;
        }

        public String getClosed_and_paid_at() {
            return closed_and_paid_at;
        }

        public void setClosed_and_paid_at(String closed_and_paid_at) {
            this.closed_and_paid_at = closed_and_paid_at;
        }

        public String getCancelled_at() {
            return cancelled_at;
        }

        public void setCancelled_at(String cancelled_at) {
            this.cancelled_at = cancelled_at;
        }

        public String getFinance_collection() {
            return finance_collection;
        }

        public void setFinance_collection(String finance_collection) {
            this.finance_collection = finance_collection;
        }

        public String getFinance_cm_cleared_at() {
            return finance_cm_cleared_at;
        }

        public void setFinance_cm_cleared_at(String finance_cm_cleared_at) {
            this.finance_cm_cleared_at = finance_cm_cleared_at;
        }

        public String getFinance_closed_at() {
            return finance_closed_at;
        }

        public void setFinance_closed_at(String finance_closed_at) {
            this.finance_closed_at = finance_closed_at;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getTotal_jobs() {
            return total_jobs;
        }

        public void setTotal_jobs(String total_jobs) {
            this.total_jobs = total_jobs;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        /**
         * Returns the same ArrayList the model holds, so adding or removing jobs through it
         * changes this order; it is null when the reply had no jobs key, so check for null before
         * iterating.
         */
        public ArrayList<Jobs> getJobList() {
            return jobList;
        }

        /**
         * Stores the given list reference as is; later changes the caller makes to that list show
         * through getJobList.
         */
        public void setJobList(ArrayList<Jobs> jobList) {
            this.jobList = jobList;
        }

        /**
         * due_amount is not computed from total_price, discount or the collection fields here; it
         * is whatever the reply sent.
         */
        public String getDue_amount() {
            return due_amount;
        }

        public void setDue_amount(String due_amount) {
            this.due_amount = due_amount;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        /**
         * Jobs is one element of the jobs array and is itself inner to Order, so building one by
         * hand needs an Order instance, as in order.new Jobs().
         */
        public class Jobs {

            /**
             * Unlike the fields of Order, these fields are package-private, except
             * service_variables, so code in the same package can read them without the getters.
             */
            @SerializedName("id")
            @Expose
            String id;
            @SerializedName("partner_order_id")
            @Expose
            String partner_order_id;
            /**
             * Date and preferred time are separate raw strings; nothing here combines or validates
             * them.
             */
            @SerializedName("schedule_date")
            @Expose
            String schedule_date;
            @SerializedName("preferred_time")
            @Expose
            String preferred_time;
            @SerializedName("status")
            @Expose
            String status;
            @SerializedName("delivered_date")
            @Expose
            String delivered_date;
            @SerializedName("discount")
            @Expose
            String discount;
            /**
             * Unit price and quantity are separate strings, and no line total is derived here, so
             * a caller multiplying them, e.g. "250" by "2" for 500, must parse both first.
             */
            @SerializedName("service_unit_price")
            @Expose
            String service_unit_price;
            @SerializedName("service_quantity")
            @Expose
            String service_quantity;
            @SerializedName("service_id")
            @Expose
            String service_id;
            @SerializedName("service_name")
            @Expose
            String service_name;
            /**
             * Typed String, so the reply must send it as a JSON string; if it arrives as an object
             * or array, Gson fails the parse with a JsonSyntaxException.
             */
            @SerializedName("service_variables")
            @Expose
            private String service_variables;
            @SerializedName("resource_id")
            @Expose
            String resource_id;
            @SerializedName("resource_name")
            @Expose
            String resource_name;
            @SerializedName("resource_picture")
            @Expose
            String resource_picture;
            @SerializedName("resource_mobile")
            @Expose
            String resource_mobile;

            @SerializedName("job_additional_info")
            @Expose
            String job_additional_info;

            /**
             * The one numeric field in Jobs: a missing key leaves 0, and text that is not a number
             * makes the parse fail, while quoted digits such as "12" are still read as 12.
             */
            @SerializedName("category_id")
            @Expose
            int category_id;
            @SerializedName("total_materials")
            @Expose
            String total_materials;
            @SerializedName("created_at")
            @Expose
            String created_at;

            /**
             * A third code, separate from both the envelope's int code and the order's String
             * code.
             */
            @SerializedName("code")
            @Expose
            String code;

            public int getCategory_id() {
                return category_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public String getTotal_materials() {
                return total_materials;
            }

            public void setTotal_materials(String total_materials) {
                this.total_materials = total_materials;
            }

            public String getResource_name() {
                return resource_name;
            }

            public void setResource_name(String resource_name) {
                this.resource_name = resource_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getResource_id() {
                return resource_id;
            }

            public void setResource_id(String resource_id) {
                this.resource_id = resource_id;
            }

            public String getSchedule_date() {
                return schedule_date;
            }

            public void setSchedule_date(String schedule_date) {
                this.schedule_date = schedule_date;
            }

            public String getDelivered_date() {
                return delivered_date;
            }

            public void setDelivered_date(String delivered_date) {
                this.delivered_date = delivered_date;
            }

            public String getPreferred_time() {
                return preferred_time;
            }

            public void setPreferred_time(String preferred_time) {
                this.preferred_time = preferred_time;
            }

            public String getService_name() {
                return service_name;
            }

            public void setService_name(String service_name) {
                this.service_name = service_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getService_quantity() {
                return service_quantity;
            }

            public void setService_quantity(String service_quantity) {
                this.service_quantity = service_quantity;
            }

            public String getService_unit_price() {
                return service_unit_price;
            }

            public void setService_unit_price(String service_unit_price) {
                this.service_unit_price = service_unit_price;
            }

            public String getService_id() {
                return service_id;
            }

            public void setService_id(String service_id) {
                this.service_id = service_id;
            }


            public String getPartner_order_id() {
                return partner_order_id;
            }

            public void setPartner_order_id(String partner_order_id) {
                this.partner_order_id = partner_order_id;
            }


            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getResource_picture() {
                return resource_picture;
            }

            public void setResource_picture(String resource_picture) {
                this.resource_picture = resource_picture;
            }

            public String getResource_mobile() {
                return resource_mobile;
            }

            public void setResource_mobile(String resource_mobile) {
                this.resource_mobile = resource_mobile;
            }

            public String getJob_additional_info() {
                return job_additional_info;
            }

            public void setJob_additional_info(String job_additional_info) {
                this.job_additional_info = job_additional_info;
            }


            /**
             * Lists sixteen fields, each value wrapped in single quotes, with null printed as
             * 'null'; resource_name, service_variables, job_additional_info, category_id and
             * total_materials are left out. For id "7" with every other field null, the result
             * starts Jobs{id='7', discount='null', created_at='null' and ends code='null',
             * resource_picture='null', resource_mobile='null'}.
             */
            @Override
            public String toString() {
                return "Jobs{" +
                        "id='" + id + '\'' +
                        ", discount='" + discount + '\'' +
                        ", created_at='" + created_at + '\'' +
                        ", resource_id='" + resource_id + '\'' +
                        ", schedule_date='" + schedule_date + '\'' +
                        ", delivered_date='" + delivered_date + '\'' +
                        ", preferred_time='" + preferred_time + '\'' +
                        ", service_name='" + service_name + '\'' +
                        ", status='" + status + '\'' +
                        ", service_quantity='" + service_quantity + '\'' +
                        ", service_unit_price='" + service_unit_price + '\'' +
                        ", service_id='" + service_id + '\'' +
                        ", partner_order_id='" + partner_order_id + '\'' +
                        ", code='" + code + '\'' +
                        ", resource_picture='" + resource_picture + '\'' +
                        ", resource_mobile='" + resource_mobile + '\'' +
                        '}';
            }

            /**
             * Returns the raw string untouched; any structure inside it is left for the caller to
             * parse.
             */
            public String getService_variables() {
                return service_variables;
            }

            public void setService_variables(String service_variables) {
                this.service_variables = service_variables;
            }
        }
    }
}
