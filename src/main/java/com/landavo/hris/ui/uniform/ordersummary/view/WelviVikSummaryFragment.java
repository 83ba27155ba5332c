/*
 * Shows one uniform request taken from the navigation arguments and offers actions on it. U stores
 * the request in the view model and fills the order list, item count, totals, non-promissory
 * documents, shipping line and status badge. It then wires four buttons whose visibility follows
 * the status. setupViews observes the submit, cancel, PDF and download states. L calls j with w()
 * on three of those states. The constructor pairs a document-picker contract and a
 * multiple-permissions contract with callbacks through X, and launchDocumentPicker uses the first.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import androidx.activity.result.contract.ActivityResultContracts;
import ae.Intrinsics;
import ae.Reflection;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m;
import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavArgsLazy;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformDocumentDto;
import com.landavo.hris.data.remote.model.WelviVikDto;
import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.data.remote.model.UniformPurchaseStatus;
import com.landavo.hris.data.remote.model.UniformRequestDto;
import com.landavo.hris.ui.uniform.ordersummary.viewmodel.WelviVikSummaryViewModel;
import com.landavo.hris.util.enums.UniformDocumentType;
import com.landavo.hris.util.enums.UniformShippingOption;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import braviza.LoanRequestAdapter;

import welvivik.AcceptOrderChangeClickHandler;
import welvivik.DenyOrderChangeClickHandler;
import welvivik.FileRequestClickHandler;
import welvivik.WelviVikStoragePermissionClickHandler;
import welvivik.WelviVikSummaryBaseFragment;
import welvivik.WelviVikSummaryFragmentArgs;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.viewmodel.callbacks.ActionDispatcher;

import app.databinding.FragmentWelviVikSummaryBinding;

import app.observers.ResultObserver;
import app.observers.ResultObserver2;
import app.observers.ViewStateObserver;

import qd.Lazy;
import qd.NoWhenBranchMatchedException;
import kotlin.Pair;

import attendance.approval.callbacks.CallbackDispatcher;

import rd.JoinHelper;
import rd.h_2;

import app.menu.StateObserver;

import z.ContextCompat;

public final class WelviVikSummaryFragment extends WelviVikSummaryBaseFragment {
    /**
     * The Bundle is parsed on the first getValue. U reads uniformRequest from it, so the fragment
     * must have arguments by the time U runs.
     */
    public final NavArgsLazy<?> fragmentArgs = (NavArgsLazy<?>) new NavArgsLazy(Reflection.getOrCreateKotlinClass(WelviVikSummaryFragmentArgs.class), 
            new WelviVikSummaryArgumentsProvider(this));
    /**
     * va.a_2.m builds this from the store, extras and factory providers, all sharing one lazy
     * owner. getViewModel resolves it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Produced by X from the StartActivityForResult contract and ActionDispatcher(4, this).
     * launchDocumentPicker is its only user in this class.
     */
    public final o_2 documentPickerLauncher;
    public final o_2 permissionLauncher;
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }
    
    public WelviVikSummaryFragment() {
        // Owner chain: OwnerFragmentProvider returns this fragment and ViewModelStoreOwnerProvider
        // casts it. m.M returns the Lazy that all three providers share, so store, extras and
        // factory come from one owner.
        OwnerFragmentProvider ownerProvider = new OwnerFragmentProvider(this);
        Lazy ownerLazy = m.M(new ViewModelStoreOwnerProvider(ownerProvider));
        this.viewModel = va.a_2.m(this, Reflection.getOrCreateKotlinClass(WelviVikSummaryViewModel.class), 
                new ViewModelStoreProvider(ownerLazy), 
                new CreationExtrasProvider(ownerLazy), 
                new ViewModelFactoryProvider(this, ownerLazy));

        // StartActivityForResult yields an ActivityResult for the picker intent, and
        // ActionDispatcher(4, this) is the callback paired with it.
        ActivityResultContracts.StartActivityForResult documentContract = new ActivityResultContracts.StartActivityForResult();
        this.documentPickerLauncher = this.X(new ActionDispatcher(4, this), documentContract);

        // RequestMultiplePermissions yields a map from each permission to whether it was granted,
        // and CallbackDispatcher(29, this) is paired with it.
        ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
        this.permissionLauncher = this.X(new CallbackDispatcher(29, this), permissionContract);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_uniform_order_summary;
    }

    @Override
    public final void setupViews() {
        // Each observer is tied to the view lifecycle owner w(), so the observers stop when the
        // view is destroyed.
        // Accepting the changed order sets submitState, cancelling it sets cancelState; each
        // observer shows its own result message.
        h0_2.C(this.getViewModel().submitState).e(this.w(), new ResultObserver2(15, this));
        h0_2.C(this.getViewModel().cancelState).e(this.w(), new ViewStateObserver(28, this));
        h0_2.C(this.getViewModel().pdfFileLive).e(this.w(), new ResultObserver(this, 19));
        h0_2.C(this.getViewModel().downloadState).e(this.w(), new StateObserver(27, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing uniformRequest in the args fails the check below, before any view is filled.
        UniformRequestDto uniformRequest 
            = ((WelviVikSummaryFragmentArgs) this.fragmentArgs.getValue()).getUniformRequest();
        Intrinsics.checkNotNullExpressionValue(uniformRequest, "fragmentArgs.uniformRequest");
        WelviVikSummaryViewModel model = this.getViewModel();
        
        // getClass() throws NullPointerException if the view model is null. After that check, the
        // request is passed to requestState.k.
        model.getClass();
        model.requestState.k(uniformRequest);

        // JoinHelper.L produces the one ArrayList that feeds both the adapter and the item count.
        ArrayList uniformOrders = JoinHelper.L(uniformRequest.getUniformOrders());
        RecyclerView recyclerView = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
        Integer divider = R.drawable.recyclerview_divider;
        // m.T receives the list view and the divider drawable resource.
        m.T(recyclerView, divider);
        
        // The adapter receives both the orders and the whole request.
        recyclerView.setAdapter(new LoanRequestAdapter(uniformOrders, uniformRequest));

        TextView textView = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).sixthText;
        // The count sums quantities, not orders. Orders with qty 2 and 3 give "5 Item/s", and an
        // empty list gives "0 Item/s".
        int total = 0;

        for (WelviVikDto order : (ArrayList<WelviVikDto>) uniformOrders) {
            total += order.getQty();
        }
        textView.setText((CharSequence) (total + " Item/s"));

        MaterialTextView materialTextView = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).thirdText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "fragmentDataBinding.tvGrandTotalValue");
        // The text view and the request's total amount are passed to h0_2.W.
        h0_2.W(materialTextView, uniformRequest.getTotalAmount());

        // The FUB card is made visible only for FUB payments and is never hidden here, so for
        // other types the layout's visibility stands. The consumed amount is negated before it is
        // passed on, for example 150.00 becomes -150.00, and a null amount passes null.
        if (uniformRequest.getPaymentType() == UniformPaymentType.FUB) {
            ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).cardView.setVisibility(View.VISIBLE);
            materialTextView = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).secondText;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "fragmentDataBinding.tvFubAmount");
            BigDecimal fubConsumed = uniformRequest.getFubConsumed();
            h0_2.W(materialTextView, fubConsumed != null ? fubConsumed.negate() : null);
        }

        // When the request has no document list, the documents text is left as it was.
        Iterable uniformDocuments = (Iterable) uniformRequest.getUniformDocuments();
        if (uniformDocuments != null) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = uniformDocuments.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                UniformDocumentDto document = (UniformDocumentDto) element;
                boolean keep;
                // Every document except a PROMISSORY_NOTE is kept, so promissory notes never
                // appear in this text.
                if (UniformDocumentType.PROMISSORY_NOTE != document.getType()) {
                    keep = true;
                } else {
                    keep = false;
                }

                if (keep) {
                    filtered.add(element);
                }
            }

            Iterable documents = (Iterable) filtered;
            ArrayList fileLines = new ArrayList(h_2.v(documents, 10));
            iterator = documents.iterator();

            // Each kept document becomes one line "- " plus its file name, so a file a.pdf gives
            // "- a.pdf".
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Object line = String.format("- %s", Arrays.copyOf(new Object[]{((UniformDocumentDto) item).getFileName()}, 1));
                Intrinsics.checkNotNullExpressionValue(line, "format(this, *args)");
                fileLines.add(line);
            }

            documents = (Iterable) fileLines;

            String joined;
            CharSequence separator = (CharSequence) "\n\n";
            // The lines and the separator "\n\n" go to JoinHelper.B, and its result becomes the
            // documents text.
            joined = JoinHelper.B(documents, separator, null, null, null, 62);

            ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).fourthText.setText((CharSequence) joined);
        }

        UniformShippingOption shippingOption = uniformRequest.getShippingOption();
        // With no shipping option the shipping text is not set. Otherwise e_2.u gets the format
        // "%s %s", the option's description, the delivery remarks and the text view.
        if (shippingOption != null) {
            MaterialTextView shippingText = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).firstText;
            androidx.activity.e_2.u(new Object[]{shippingOption.getDescription(), uniformRequest.getDeliveryRemarks()}, 2, "%s %s",
                    "format(this, *args)", shippingText);
        }

        UniformPurchaseStatus purchaseStatus = uniformRequest.getStatus();
        // With a null status, no container or button visibility is changed and no badge is set, so
        // the layout defaults remain.
        if (purchaseStatus != null) {
           
            View llButtonContainer = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).container;
            Intrinsics.checkNotNullExpressionValue(llButtonContainer, "fragmentDataBinding.llButtonContainer");
            // The accept/cancel container shows only for MODIFIED, and the upload and submit
            // buttons only for SAVED. So a MODIFIED request shows accept and cancel but neither
            // upload nor submit, and a SAVED one the reverse.
            llButtonContainer.setVisibility(purchaseStatus == UniformPurchaseStatus.MODIFIED ? View.VISIBLE : View.GONE);

            MaterialButton btnUploadSignedPromissoryNoteForm = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).fourthButton;
            Intrinsics.checkNotNullExpressionValue(btnUploadSignedPromissoryNoteForm, "fragmentDataBinding.btnU\u2026dSignedPromissoryNoteForm");
            btnUploadSignedPromissoryNoteForm.setVisibility(purchaseStatus == UniformPurchaseStatus.SAVED ? View.VISIBLE : View.GONE);

            MaterialButton buttonSubmit = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).thirdButton;
            Intrinsics.checkNotNullExpressionValue(buttonSubmit, "fragmentDataBinding.btnSubmit");
            buttonSubmit.setVisibility(purchaseStatus != UniformPurchaseStatus.SAVED ? View.GONE : View.VISIBLE);

            ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).fifthText.setText((CharSequence) purchaseStatus.getDescription());

            Object lock = ContextCompat.a;
            Drawable statusBackground;
            // Badge drawable by status: SAVED and FILED get orange, the two denied states red, the
            // five states from ACCEPTED_ORDER_CHANGE to READY_FOR_PICKUP green, and MODIFIED
            // round_primary_rectangle. Any other value throws NoWhenBranchMatchedException.
            switch (purchaseStatus) {
                case SAVED:
                case FILED:
                    statusBackground = ContextCompat.Api21Impl.getDrawable(this.c0(), R.drawable.rounded_orange_rectangle);
                    break;
                case DENIED:
                case DENIED_ORDER_CHANGE:
                    statusBackground = ContextCompat.Api21Impl.getDrawable(this.c0(), R.drawable.rounded_red_rectangle);
                    break;
                case ACCEPTED_ORDER_CHANGE:
                case CLAIMED:
                case IN_PROGRESS:
                case APPROVED:
                case READY_FOR_PICKUP:
                    statusBackground = ContextCompat.Api21Impl.getDrawable(this.c0(), R.drawable.rounded_green_rectangle);
                    break;
                case MODIFIED:
                    statusBackground = ContextCompat.Api21Impl.getDrawable(this.c0(), R.drawable.round_primary_rectangle);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).fifthText.setBackground(statusBackground);
        }

        // Handlers are attached on every call whatever the status. Only visibility decides which
        // buttons the user can reach, because GONE views cannot be tapped.
        MaterialButton uploadNoteButton = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).fourthButton;
        Intrinsics.checkNotNullExpressionValue(uploadNoteButton, "fragmentDataBinding.btnU\u2026dSignedPromissoryNoteForm");
        // Upload gets WelviVikStoragePermissionClickHandler, submit FileRequestClickHandler,
        // accept AcceptOrderChangeClickHandler and cancel DenyOrderChangeClickHandler, each
        // holding this fragment.
        h0_2.U(uploadNoteButton, new WelviVikStoragePermissionClickHandler(this));
        MaterialButton submitButton = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).thirdButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, "fragmentDataBinding.btnSubmit");
        h0_2.U(submitButton, new FileRequestClickHandler(this));
        MaterialButton acceptChangesButton = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).firstButton;
        Intrinsics.checkNotNullExpressionValue(acceptChangesButton, "fragmentDataBinding.btnAcceptChanges");
        h0_2.U(acceptChangesButton, new AcceptOrderChangeClickHandler(this));
        MaterialButton cancelOrderButton = ((FragmentWelviVikSummaryBinding) this.getFragmentDataBinding()).secondButton;
        Intrinsics.checkNotNullExpressionValue(cancelOrderButton, "fragmentDataBinding.btnCancelOrder");
        h0_2.U(cancelOrderButton, new DenyOrderChangeClickHandler(this));
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void L() {
        // j receives w() on the cancel, submit and download states, and pdfFileLive is not
        // included. K is set to true afterwards.
        this.getViewModel().cancelState.j(this.w());
        this.getViewModel().submitState.j(this.w());
        this.getViewModel().downloadState.j(this.w());
        this.K = true;
    }

    public final WelviVikSummaryViewModel getViewModel() {
        // The first call creates the view model through the providers, and ViewModelLazy returns
        // the same instance on later calls.
        return (WelviVikSummaryViewModel) this.viewModel.getValue();
    }

    public final void launchDocumentPicker() {

        // The picker offers images and PDFs. MIME_TYPES lists both, OPENABLE asks for documents
        // that can be opened as streams, LOCAL_ONLY restricts it to local content, and
        // ALLOW_MULTIPLE false limits it to one file.
        String[] mimeTypes = new String[]{"image/*", "application/pdf"};
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE").setType("image/*|application/pdf")
                .putExtra("android.intent.extra.MIME_TYPES", mimeTypes).putExtra("android.intent.extra.LOCAL_ONLY", true)
                .putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_OPE\u2026RA_ALLOW_MULTIPLE, false)");
        // The intent goes to documentPickerLauncher.a, the launcher built in the constructor with
        // ActionDispatcher(4, this).
        this.documentPickerLauncher.a((Object) intent);
    }
}
