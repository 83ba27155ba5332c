/*
 * Fills one six-text row from a DiagnosticsResultDto: service number, category description,
 * effective date, service descriptions joined by newlines, particular names joined by newlines,
 * and payment type description. The two list fields each read the medical services detail list
 * separately. When that list is null, neither of them is set, so the third and fourth views keep
 * whatever text they already had.
 */
package diagnostics.requestresult.ui;

import androidx.activity.m;

import app.base.BaseViewHolder;
import app.databinding.SixTextBaseBinding;

import com.landavo.hris.data.remote.model.DiagnosticsInventoryDto;
import com.landavo.hris.data.remote.model.DiagnosticsResultDto;
import com.landavo.hris.data.remote.model.ParticularsDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsResultViewHolder
        extends BaseViewHolder<DiagnosticsResultDto> {
    public final SixTextBaseBinding binding;

    public DiagnosticsResultViewHolder(SixTextBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(DiagnosticsResultDto item) {
        SixTextBaseBinding itemBinding = binding;
        itemBinding.sixthText.setText(item.getServiceNumber());
        itemBinding.secondText.setText(item.getDiagnosticsCategory().getDescription());
        // The effective date is passed along with the "MMM dd, yyyy" pattern string.
        itemBinding.firstText.setText(m.C(item.getEffectiveDate(), "MMM dd, yyyy"));

        List<String> collection = null;

        List<DiagnosticsInventoryDto> details = item.getMedicalServicesDetail();

        if (details != null) {
            // Details without a description are dropped first, so the non-null check below cannot
            // fail. For example, three details where one has a null description give two lines.
            List<DiagnosticsInventoryDto> describedDetails = new ArrayList<>();
            for (DiagnosticsInventoryDto detail : details) {
                if (detail.getDescription() != null) {
                    describedDetails.add(detail);
                }
            }
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(describedDetails, 10));
            for (DiagnosticsInventoryDto detail : describedDetails) {
                String description = detail.getDescription();
                Intrinsics.checkNotNull(description);
                collection.add(description);
            }
        }
        if (collection != null) {
            // A limit of -1 means no truncation, so the "..." marker is never appended here.
            itemBinding.thirdText.setText(CollectionsKt.joinToString(collection, "\n", "", "", -1, "...", null));
        }

        List<List<String>> medicalParticulars;
        List<DiagnosticsInventoryDto> medicalDetail = item.getMedicalServicesDetail();
        if (medicalDetail != null) {

            // Unlike the description list, no detail is filtered here; each one contributes its
            // particulars' names in order.
            medicalParticulars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medicalDetail, 10));
            for (DiagnosticsInventoryDto detail : medicalDetail) {
                List<ParticularsDto> particularsDtos = detail.getParticulars();
                List<String> particulars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(particularsDtos, 10));
                for (ParticularsDto particular : particularsDtos) {
                    particulars.add(particular.getName());
                }
                medicalParticulars.add(particulars);
            }
        } else {
            medicalParticulars = null;
        }
        if (medicalParticulars != null) {
            // Flattening keeps detail order: details with particulars [x, y] and [] give "x\ny".
            // If no detail has any particulars, the text becomes N/A instead of staying empty.
            List<String> allParticulars = CollectionsKt.flatten(medicalParticulars);
            if (!allParticulars.isEmpty()) {
                itemBinding.fourthText.setText(CollectionsKt.joinToString(allParticulars, "\n", "", "", -1, "...", null));
            } else {
                itemBinding.fourthText.setText("N/A");
            }
        }
        itemBinding.fifthText.setText(item.getPaymentType().getDescription());
    }
}
