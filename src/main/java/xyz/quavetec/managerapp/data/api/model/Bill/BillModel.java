/*
 * Describes a bill reply for Gson: an int code, a message and one order. The order carries money,
 * status and timestamp values as strings, plus a list of jobs, each with its own pricing, schedule
 * and service text. Every field has @Expose and @SerializedName, so the annotations fix the JSON
 * keys and the fields stay in when Gson is set to skip unexposed fields. Nothing here parses or
 * checks values: callers read the strings through the getters and convert them, and each setter
 * only overwrites one field.
 */
package xyz.quavetec.managerapp.data.api.model.Bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillModel {
    /**
     * Stays 0 when the key is missing, because an int field cannot be null, so a missing code
     * cannot be told apart from a literal 0.
     */
    @Expose
    @SerializedName("code")
    private int code;
    /**
     * Null when the reply has no message key or sends a JSON null.
     */
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Holds the nested order object. It is null if the reply has no order key, so callers check it
     * before reading any order field.
     */
    @Expose
    @SerializedName("order")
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
     * Returns the same Order instance on each call, so changes made through its setters show in
     * later reads.
     */
    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /**
     * A non-static inner class, so building one with new needs an enclosing BillModel. It is
     * separate from the top-level Order in this package, and code outside must name it
     * BillModel.Order.
     */
    public class Order {
        /**
         * Kept as a String even though it is an id. Gson's string adapter turns a JSON number such
         * as 44878 into the text "44878", so both numeric and quoted ids load.
         */
        @Expose
        @SerializedName("id")
        private String id;
        /**
         * Read from its own key, order_id, separate from id, so the two can hold different values.
         */
        @Expose
        @SerializedName("order_id")
        private String order_id;
        @Expose
        @SerializedName("partner_id")
        private String partner_id;
        /**
         * Free text as sent; no set of allowed stages is checked here.
         */
        @Expose
        @SerializedName("stage")
        private String stage;
        @Expose
        @SerializedName("assigned_l1_id")
        private String assigned_l1_id;
        /**
         * Amounts such as discount and discount_percent stay text, and callers parse them before
         * any arithmetic. For example, Double.parseDouble("10.5") gives 10.5, while a null or
         * empty string throws, so a missing key needs a guard first.
         */
        @Expose
        @SerializedName("discount")
        private String discount;
        @Expose
        @SerializedName("discount_percent")
        private String discount_percent;
        /**
         * The sheba, partner and finance collection values arrive under separate keys, and this
         * class does not sum or compare them.
         */
        @Expose
        @SerializedName("sheba_collection")
        private String sheba_collection;
        @Expose
        @SerializedName("partner_collection")
        private String partner_collection;
        /**
         * Flag-like values such as is_reconciled, is_paid, is_due and is_closed are Strings. A
         * JSON boolean true arrives as the text "true" and a JSON 1 as "1", so compare against the
         * exact text the server sends; Boolean.parseBoolean returns false for "1".
         */
        @Expose
        @SerializedName("is_reconciled")
        private String is_reconciled;
        @Expose
        @SerializedName("invoice")
        private String invoice;
        @Expose
        @SerializedName("payment_method")
        private String payment_method;
        @Expose
        @SerializedName("collected_by")
        private String collected_by;
        /**
         * Timestamps such as closed_at, closed_and_paid_at and cancelled_at stay raw text with no
         * parsing. Their format and time zone are whatever the server sends, and an unset time
         * stays null.
         */
        @Expose
        @SerializedName("closed_at")
        private String closed_at;
        @Expose
        @SerializedName("closed_and_paid_at")
        private String closed_and_paid_at;
        @Expose
        @SerializedName("cancelled_at")
        private String cancelled_at;
        @Expose
        @SerializedName("finance_collection")
        private String finance_collection;
        @Expose
        @SerializedName("finance_cm_cleared_at")
        private String finance_cm_cleared_at;
        @Expose
        @SerializedName("finance_closed_at")
        private String finance_closed_at;
        /**
         * paid_amount, total and due_amount are stored independently. This class does not derive
         * due from total minus paid, so all three are exactly the server's values.
         */
        @Expose
        @SerializedName("paid_amount")
        private String paid_amount;
        @Expose
        @SerializedName("total")
        private String total;
        @Expose
        @SerializedName("due_amount")
        private String due_amount;
        @Expose
        @SerializedName("order_status")
        private String order_status;
        @Expose
        @SerializedName("is_paid")
        private String is_paid;
        @Expose
        @SerializedName("is_due")
        private String is_due;
        @Expose
        @SerializedName("is_closed")
        private String is_closed;
        @Expose
        @SerializedName("overdue")
        private String overdue;
        /**
         * Null when the reply omits jobs and an empty list when it sends [], so callers that
         * iterate it need the null check.
         */
        @Expose
        @SerializedName("jobs")
        private ArrayList<Jobs> jobs;
        /**
         * sheba_fee and the three total cost keys that follow are separate server values, and
         * nothing here computes one from another.
         */
        @Expose
        @SerializedName("sheba_fee")
        private String sheba_fee;
        @Expose
        @SerializedName("total_cost_without_discount")
        private String total_cost_without_discount;
        @Expose
        @SerializedName("total_partner_discount")
        private String total_partner_discount;
        @Expose
        @SerializedName("total_cost")
        private String total_cost;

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

        public String getPaid_amount() {
            return paid_amount;
        }

        public void setPaid_amount(String paid_amount) {
            this.paid_amount = paid_amount;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getDue_amount() {
            return due_amount;
        }

        public void setDue_amount(String due_amount) {
            this.due_amount = due_amount;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getIs_paid() {
            return is_paid;
        }

        public void setIs_paid(String is_paid) {
            this.is_paid = is_paid;
        }

        public String getIs_due() {
            return is_due;
        }

        public void setIs_due(String is_due) {
            this.is_due = is_due;
        }

        public String getIs_closed() {
            return is_closed;
        }

        public void setIs_closed(String is_closed) {
            this.is_closed = is_closed;
        }

        public String getOverdue() {
            return overdue;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing jobs through the
         * result changes this order.
         */
        public ArrayList<Jobs> getJobs() {
            return jobs;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getJobs.
         */
        public void setJobs(ArrayList<Jobs> jobs) {
            this.jobs = jobs;
        }


        public String getSheba_fee() {
            return sheba_fee;
        }

        public void setSheba_fee(String sheba_fee) {
            this.sheba_fee = sheba_fee;
        }

        public String getTotal_cost_without_discount() {
            return total_cost_without_discount;
        }

        public void setTotal_cost_without_discount(String total_cost_without_discount) {
            this.total_cost_without_discount = total_cost_without_discount;
        }

        public String getTotal_partner_discount() {
            return total_partner_discount;
        }

        public void setTotal_partner_discount(String total_partner_discount) {
            this.total_partner_discount = total_partner_discount;
        }

        public String getTotal_cost() {
            return total_cost;
        }

        public void setTotal_cost(String total_cost) {
            this.total_cost = total_cost;
        }

        /**
         * Inner class of Order with one instance per job entry; building one with new needs an
         * enclosing Order. Most of its fields are package-private, so code in this package can
         * read them directly as well as through the getters.
         */
        public class Jobs {
            @Expose
            @SerializedName("code")
            String code;
            @Expose
            @SerializedName("service_unit")
            String service_unit;
            /**
             * Unit price and quantity are separate strings that this class never multiplies, so
             * any line total comes from total_price or from caller code.
             */
            @Expose
            @SerializedName("service_unit_price")
            String service_unit_price;
            @Expose
            @SerializedName("service_quantity")
            String service_quantity;
            @Expose
            @SerializedName("status")
            String status;
            /**
             * The only private field in Jobs, reachable only through its getter and setter. Its
             * JSON value is read as a string, so an object or array under service_variables makes
             * Gson throw instead of flattening it.
             */
            @Expose
            @SerializedName("service_variables")
            private String service_variables;
            @Expose
            @SerializedName("job_additional_info")
            String job_additional_info;
            @Expose
            @SerializedName("service_name")
            String service_name;
            /**
             * preferred_time, delivered_date, schedule_date and created_at are raw strings with no
             * date parsing.
             */
            @Expose
            @SerializedName("preferred_time")
            String preferred_time;
            @Expose
            @SerializedName("delivered_date")
            String delivered_date;
            @Expose
            @SerializedName("schedule_date")
            String schedule_date;
            @Expose
            @SerializedName("created_at")
            String created_at;
            /**
             * A job-level discount, read separately from the order's own discount key.
             */
            @Expose
            @SerializedName("discount")
            String discount;

            /**
             * material_price, service_price and total_price are three independent keys, and
             * nothing here checks that the total equals material plus service.
             */
            @Expose
            @SerializedName("material_price")
            String material_price;
            @Expose
            @SerializedName("service_price")
            String service_price;
            @Expose
            @SerializedName("total_price")
            String total_price;
            /**
             * Read from the job's own id key, independent of the order's id and order_id.
             */
            @Expose
            @SerializedName("id")
            String id;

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

            public String getJob_additional_info() {
                return job_additional_info;
            }

            public void setJob_additional_info(String job_additional_info) {
                this.job_additional_info = job_additional_info;
            }

            public String getService_variables() {
                return service_variables;
            }

            public void setService_variables(String service_variables) {
                this.service_variables = service_variables;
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

            public String getService_unit() {
                return service_unit;
            }

            public void setService_unit(String service_unit) {
                this.service_unit = service_unit;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getService_price() {
                return service_price;
            }

            public void setService_price(String service_price) {
                this.service_price = service_price;
            }

            public String getMaterial_price() {
                return material_price;
            }

            public void setMaterial_price(String material_price) {
                this.material_price = material_price;
            }


        }
    }

}
