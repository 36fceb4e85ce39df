// Accessors for the views of layout activity_all_transaction_list, which kotlinx.android.synthetic gave the screens.
package kotlinx.android.synthetic.main.activity_all_transaction_list

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import xyz.soltato.digitalcollection.R

/**
 * Names such as appBarLayout, ivBack and rlProgressBarPagination are also declared in sibling
 * packages. Importing two of them into one file makes every use of that name ambiguous, so only
 * one package's version can be used there unqualified.
 */
val Activity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
/**
 * Typed as EditText, so text watchers and getText work without a cast.
 */
val Activity.etSearchTransaction: EditText get() = findViewById(R.id.etSearchTransaction)
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
/**
 * Typed as LinearLayout here, while lldropdowndivider in activity_all_custom_link is a plain View.
 */
val Activity.llTransdropdowndivider: LinearLayout get() = findViewById(R.id.llTransdropdowndivider)
val Activity.rlAllTransListSearch: RelativeLayout get() = findViewById(R.id.rlAllTransListSearch)
val Activity.rlEmptyViewTransaction: RelativeLayout get() = findViewById(R.id.rlEmptyViewTransaction)
val Activity.rlProgressBarPagination: RelativeLayout get() = findViewById(R.id.rlProgressBarPagination)
val Activity.rlSearchedDCLoader: RelativeLayout get() = findViewById(R.id.rlSearchedDCLoader)
/**
 * tvCollectionPurpose and tvSingleLinkId are separate lookups, each with its own text.
 */
val Activity.rlSingleTransactionInfo: RelativeLayout get() = findViewById(R.id.rlSingleTransactionInfo)
val Activity.rlTransSearch: RelativeLayout get() = findViewById(R.id.rlTransSearch)
val Activity.rlTransSearchClose: RelativeLayout get() = findViewById(R.id.rlTransSearchClose)
val Activity.rlTransactionCategory: RelativeLayout get() = findViewById(R.id.rlTransactionCategory)
/**
 * rlTransactionDCLoader and rlSearchedDCLoader are toggled separately, so showing one does not
 * hide the other.
 */
val Activity.rlTransactionDCLoader: RelativeLayout get() = findViewById(R.id.rlTransactionDCLoader)
val Activity.rlTransactionsearching: RelativeLayout get() = findViewById(R.id.rlTransactionsearching)
/**
 * A RecyclerView needs both an adapter and a layout manager before any rows appear.
 */
val Activity.rvTransactionCategory: RecyclerView get() = findViewById(R.id.rvTransactionCategory)
val Activity.rvTranssactionList: RecyclerView get() = findViewById(R.id.rvTranssactionList)
val Activity.tvCollectionPurpose: TextView get() = findViewById(R.id.tvCollectionPurpose)
val Activity.tvSingleLinkId: TextView get() = findViewById(R.id.tvSingleLinkId)
val Activity.tvTransactionCategory: TextView get() = findViewById(R.id.tvTransactionCategory)
