package documenttypes

import com.quavito.network.mapi.api.idology.models.DocumentTypeId
import com.quavito.network.mapi.api.idology.models.RequiredImage

/** One row of the KYC document-type picker: the type, its shown label and the photos it needs. */
data class DocumentTypeItem(
    @JvmField val id: DocumentTypeId,
    @JvmField val label: String,
    @JvmField val requiredImage: RequiredImage,
)
