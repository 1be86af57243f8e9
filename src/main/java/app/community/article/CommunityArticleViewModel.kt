/*
 * Reads the item id, slug and content type from the saved navigation arguments into articleParams
 * during construction. It exposes article as LiveData that fetches from CommunityRepository
 * whenever loadTrigger gets a new value. Each fetch uses the item id when present, otherwise the
 * slug, and raises isLoading around the call. Construction also sets
 * CommunityPreferences.shouldGoBack to false.
 */
package app.community.article

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.community.CommunityPreferences
import app.data.Result
import app.util2.inject
import app.repository.CommunityRepository
import app.repository.getContentById
import app.repository.getContentBySlug
import app.repository.KycRepository
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.community.models.ContentType
import java.io.Serializable

class CommunityArticleViewModel(
	communityRepository: CommunityRepository,
	communityPreferences: CommunityPreferences,
	val kycRepository: KycRepository,
	dispatchers: DispatcherSet,
	savedStateHandle: SavedStateHandle,
) : BaseViewModel(dispatchers) {

	/**
	 * Lets a factory that supplies only a SavedStateHandle build this view model; the four other
	 * dependencies come from inject().
	 */
	constructor(savedStateHandle: SavedStateHandle) : this(inject(), inject(), inject(), inject(), savedStateHandle)

	val articleParams: ScanFrame

	init {
		savedStateHandle
			.run {
				// Only the key's presence is required: a key stored with a null value passes, so
				// itemId and slug below may be null.
				require(contains("itemId")) {
					"Required argument \"itemId\" is missing and does not have an android:defaultValue"
				}
				val itemId = get<String>("itemId")
				require(contains("slug")) {
					"Required argument \"slug\" is missing and does not have an android:defaultValue"
				}
				val slug = get<String>("slug")
				require(contains("contentType")) {
					"Required argument \"contentType\" is missing and does not have an android:defaultValue"
				}
				if (!Parcelable::class.java.isAssignableFrom(ContentType::class.java) &&
					!Serializable::class.java.isAssignableFrom(ContentType::class.java)
				) {
					throw UnsupportedOperationException(
						ContentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
					)
				}
				// Unlike itemId and slug, the type must be non-null, or requireNotNull throws
				// IllegalArgumentException with this message.
				val type = requireNotNull(get<ContentType>("contentType")) {
					"Argument \"contentType\" is marked as non-null but was passed a null value"
				}
				articleParams = ScanFrame(
					itemId = itemId,
					slug = slug,
					type = type
				)
			}
	}

	val loadTrigger = MutableLiveData(0)
	/**
	 * switchMap starts a fresh liveData loader for each loadTrigger value, so setting it again,
	 * for example from 0 to 1, fetches the article anew and replaces the earlier loader.
	 */
	val article: LiveData<Result<Article>> = loadTrigger.switchMap {
		liveData {
			val value = when {
				// The id wins when both are set. If both are null, the throw happens inside the
				// loader coroutine when article is observed, not at construction.
				articleParams.itemId != null -> withLoading {
					communityRepository.getContentById(articleParams.type, articleParams.itemId!!)
				}
				articleParams.slug != null -> withLoading {
					communityRepository.getContentBySlug(articleParams.type, articleParams.slug!!)
				}
				else -> throw IllegalArgumentException("Required parameters are missing")
			}

			emit(value)
		}
	}

	init {
		communityPreferences.shouldGoBack = false
	}

	private suspend fun withLoading(block: suspend () -> Result<Article>): Result<Article> {
		isLoading.postValue(true)
		val value = block()
		isLoading.postValue(false)
		return value
	}
}
