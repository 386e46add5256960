package databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The help form's binding (activity_help) under the names that HelpActivityClickListener and
 * HelpActivityResponseObserver read. app.viewbinding.HelpActivityBinding extends it, so each name
 * here is one of its views: the three query sections with their order lists and loaders, and the
 * two inputs.
 */
public class ActivityHelpBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /** Message section of the other query (llOtherMain). */
  @NonNull
  public final View issue;

  /** Order list of the other query (rvHelpAllOrders2). */
  @NonNull
  public final RecyclerView readyToDeliver;

  /** Loader of the other query's list (lottieFetchDetail2). */
  @NonNull
  public final View progressBarCamera;

  /** Phone number section of the payment query (llGetPhoneNumber). */
  @NonNull
  public final View browse;

  /** Product query section (llProductMain). */
  @NonNull
  public final View completed;

  /** Order list of the product query (rvHelpAllOrders). */
  @NonNull
  public final RecyclerView ready;

  /** Loader of the product query's list (lottieFetchDetail). */
  @NonNull
  public final View progressBar;

  /** Order list of "where is my order" (rvHelpAllOrders3). */
  @NonNull
  public final RecyclerView readyToPrint;

  /** Loader of "where is my order" (lottieFetchDetail3). */
  @NonNull
  public final View progressBarPrint;

  /** Phone number input (etPhoneNumber). */
  @NonNull
  public final EditText etContact;

  /** Other issue text (etOtherIssue). */
  @NonNull
  public final EditText etMessage;

  protected ActivityHelpBinding(@NonNull View rootView, @NonNull View issue,
      @NonNull RecyclerView readyToDeliver, @NonNull View progressBarCamera, @NonNull View browse,
      @NonNull View completed, @NonNull RecyclerView ready, @NonNull View progressBar,
      @NonNull RecyclerView readyToPrint, @NonNull View progressBarPrint,
      @NonNull EditText etContact, @NonNull EditText etMessage) {
    this.rootView = rootView;
    this.issue = issue;
    this.readyToDeliver = readyToDeliver;
    this.progressBarCamera = progressBarCamera;
    this.browse = browse;
    this.completed = completed;
    this.ready = ready;
    this.progressBar = progressBar;
    this.readyToPrint = readyToPrint;
    this.progressBarPrint = progressBarPrint;
    this.etContact = etContact;
    this.etMessage = etMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
