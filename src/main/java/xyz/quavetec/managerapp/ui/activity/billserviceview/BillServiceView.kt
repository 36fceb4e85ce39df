/*
 * A custom LinearLayout that inflates service_list_bill into itself and lists a bill's services in
 * a vertical RecyclerView. Every constructor stores the context and then runs initView, so the
 * RecyclerView and the container exist before setServices is called. setServices passes the
 * BillService list through generateBillService, which turns it into display rows. Those rows are
 * wrapped in a new BillServiceAdapter that draws one row per item.
 */
package xyz.quavetec.managerapp.ui.activity.billserviceview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.activity.billserviceview.datamodel.BillService
import xyz.quavetec.managerapp.ui.activity.billserviceview.datamodel.ServiceItemShow

class BillServiceView : LinearLayout {

    /**
     * This is assigned in every constructor before initView runs, because initView inflates the
     * layout with it.
     */
    private var _context: Context;
    private var billServices: ArrayList<BillService> = arrayListOf();
    private var attrs: AttributeSet? = null;
    private var styleAttr = 0;

    private var parentLayout: LinearLayout? = null;
    private var view: View? = null
    private var rvServices: RecyclerView? = null;
    private var isScrollable: Boolean = false;

    constructor(context: Context) : super(context) {
        _context = context;
        initView();
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _context = context;
        this.attrs = attrs;
        initView();
    }

    constructor(context: Context, attrs: AttributeSet?, styleAttr: Int) : super(context, attrs, styleAttr) {
        _context = context;
        this.attrs = attrs;
        this.styleAttr = styleAttr;
        initView();
    }

    private fun initView() {
        view = this;
        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // calls below search inside it.
        inflate(_context, R.layout.service_list_bill, this);
        // The cast throws if the layout has no view with this id or if that view is of another
        // type.
        rvServices = findViewById<View>(R.id.rvService) as RecyclerView;
        parentLayout = findViewById<View>(R.id.llContainer) as LinearLayout;
    }

    /**
     * Every call builds a new adapter and a new layout manager, so earlier rows are replaced
     * rather than added to.
     */
    fun setServices(services: ArrayList<BillService>, isScrollable: Boolean) {
        this.billServices = services;
        this.isScrollable = isScrollable;
        val adapter = BillServiceAdapter(context, generateBillService(services))
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvServices?.layoutManager = layoutManager
        // The RecyclerView takes part in nested scrolling only when the caller passes true.
        rvServices?.isNestedScrollingEnabled = isScrollable
        rvServices?.adapter = adapter
    }

    // Flattens services into rows: a SINGLE row per service without groups, otherwise a TITLE row
    // followed by one OPTIONS row per group that has variables.
    private fun generateBillService(services: ArrayList<BillService>): ArrayList<ServiceItemShow> {

        val list = arrayListOf<ServiceItemShow>()
        for (i in services.indices) {
            // A service whose group is null or empty becomes one SINGLE row that carries its own
            // quantity, price and unit.
            if (services[i].serviceGroup.isNullOrEmpty()) {
                val serviceItem = ServiceItemShow()
                serviceItem.itemType = "SINGLE"
                serviceItem.name = services[i].name
                serviceItem.quantity = services[i].quantity
                serviceItem.price = services[i].price
                serviceItem.unit = services[i].unit
                list.add(serviceItem)
            } else {
                for (j in services[i].serviceGroup!!.indices) {
                    // The TITLE row is added once, before the first group is looked at. A service
                    // whose groups all lack variables therefore shows a title with no rows under
                    // it.
                    if (j == 0) {
                        val serviceItem = ServiceItemShow()
                        serviceItem.itemType = "TITLE"
                        serviceItem.name = services[i].name
                        list.add(serviceItem)
                    }
                    // A group whose variables are null or empty adds no OPTIONS row.
                    if (services[i].serviceGroup?.get(j)?.variables.isNullOrEmpty()) {
                        continue
                    }
                    val serviceItem = ServiceItemShow()
                    serviceItem.itemType = "OPTIONS"
                    serviceItem.quantity = services[i].serviceGroup?.get(j)?.quantity
                    serviceItem.price = services[i].serviceGroup?.get(j)?.price
                    serviceItem.unit = services[i].serviceGroup?.get(j)?.unit
                    // The name starts empty so the answers below are built up from nothing.
                    serviceItem.name = ""
                    services[i].serviceGroup?.get(j)?.variables?.let {
                        for (k in it.indices) {
                            // Answers are joined with " - ", so the answers "Large" and "Red" give
                            // the name "Large - Red".
                            if (k != 0) {
                                serviceItem.name += " - "
                            }
                            serviceItem.name += it[k]?.answer
                        }
                    }

                    list.add(serviceItem)
                }
            }
        }



        // Rows come out in the same order as the services and their groups.
        return list
    }

}
