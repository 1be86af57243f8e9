package com.fenravex.android.community

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.community3.CommunityCarouselModel_
import app.signup.commercial.CommercialQuestionsPreferences
import article.content.CommunityUrl
import com.airbnb.epoxy.EpoxyViewHolder
import app.util2.inject
import com.quavito.network.mapi.api.community.models.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * The community tab: the main screen's community tab shows the home page the server holds
 * for the member's country (the commercial questions' answer) (a hero, the articles' carousel, the discounts' and events' lists), and a tapped
 * item opens the community screen on that item.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTabTest {

    @Test
    fun theTabShowsTheServersContentAndATapOpensTheItem() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            // The page: header, hero, the articles' carousel, then the discounts' and the events' lists.
            val list = app.find("recyclerView") as RecyclerView
            list.scrollToPosition(2)
            app.settle()
            app.find("Building credit in a new country")
            list.scrollToPosition(3)
            app.settle()
            app.find("Free coffee on Fridays")
            list.scrollToPosition(4)
            app.settle()
            val event = app.find("Community tax clinic")

            // The tap starts the community screen; it is read here, before the driver opens it.
            (generateSequence(event) { it.parent as? android.view.View }.first { it.isClickable }).performClick()
            val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("com.fenravex.android.community.CommunityActivity", started.component?.className)
            assertEquals(ContentType.EVENT, started.getSerializableExtra("contentType"))
            assertEquals("evt-1", started.getStringExtra("itemId"))
        }
    }

    @Test
    fun aTappedArticleOpensOnItsOwnScreen() {
        onCommunityTab { app ->
            app.tap("How to send money home safely")
            // The community screen opens on the article, its body fetched from the server by id.
            app.find("Check the recipient's details twice.")
            assertEquals(CommunityActivity::class.java, app.current()!!.javaClass)
            app.tap("backButton")
            app.find("bottom_navigation")
        }
    }

    @Test
    fun anArticleThatCouldNotBeLoadedLoadsAgainOnATap() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            app.server.failOnce("/v1/Community/article/id/")
            app.tap("How to send money home safely")
            app.tap("This content could not be loaded. Tap to try again.")
            app.find("Check the recipient's details twice.")
        }
    }

    @Test
    fun seeAllListsTheServersArticlesAndATapOpensOne() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            (app.find("recyclerView") as RecyclerView).scrollToPosition(2)
            app.settle()
            // The articles' carousel's "see all" opens the community screen on the list of all articles.
            app.tap("seeAllButton")
            app.find("Know your rights at work")
            assertEquals(CommunityActivity::class.java, app.current()!!.javaClass)
            app.find("Stories and tips for your life in the US.")
            app.tap("Building credit in a new country")
            app.find("Pay on time and keep balances low.")
        }
    }

    @Test
    fun theArticlesBackButtonReturnsToTheList() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            (app.find("recyclerView") as RecyclerView).scrollToPosition(2)
            app.settle()
            app.tap("seeAllButton")
            app.tap("Building credit in a new country")
            app.find("Pay on time and keep balances low.")
            app.tap("backButton")

            assertEquals(CommunityActivity::class.java, app.current()!!.javaClass)
            app.find("Know your rights at work")
        }
    }

    @Test
    fun aLinkToAnotherArticleOpensThatArticleUnderItsHeader() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            (app.find("recyclerView") as RecyclerView).scrollToPosition(2)
            app.settle()
            app.tap("seeAllButton")
            app.tap("Know your rights at work")
            // The header's description is the article's plain text; the body, its last row, shows the link.
            assertEquals("Your employer must pay at least the minimum wage. Sending money home", (app.find("description") as TextView).text.toString())
            val rows = app.find("recyclerView") as RecyclerView
            val body = (rows.getChildAt(rows.childCount - 1) as android.view.ViewGroup).getChildAt(0) as TextView
            // The body's link names the other article by its slug; a tap opens it, fetched by that slug.
            (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).single().onClick(body)
            app.settle()
            app.find("Check the recipient's details twice.")
            // The article opens with its header.
            app.find("How to send money home safely")
        }
    }

    @Test
    fun aCategoryChipListsTheServersArticlesOfThatCategory() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            (app.find("recyclerView") as RecyclerView).scrollToPosition(2)
            app.settle()
            app.tap("seeAllButton")
            app.find("Building credit in a new country")
            // The chips are the server's article categories; a tapped one lists only its articles.
            app.tap("Life in the US")
            AppDriver.waitUntil("the list of that category") { !app.shows("Building credit in a new country") }
            app.find("Know your rights at work")
            assertTrue(app.find("Life in the US").isSelected)
        }
    }

    @Test
    fun anArticlesCategoryListsTheArticlesOfThatCategory() {
        onCommunityTab { app ->
            app.tap("How to send money home safely")
            app.find("Check the recipient's details twice.")
            // The header's category opens the articles of that category.
            app.tap("Money")
            app.find("Building credit in a new country")
            assertTrue(app.find("Money").isSelected)
        }
    }

    @Test
    fun aDiscountAndAnEventOpenUnderTheirHeaders() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            (app.find("recyclerView") as RecyclerView).scrollToPosition(4)
            app.settle()
            app.tap("Community tax clinic")
            // The event's header shows its venue's address, the discount's its partner's.
            app.find("200 Flagler St")
            app.tap("backButton")
            (app.find("recyclerView") as RecyclerView).scrollToPosition(3)
            app.settle()
            app.tap("Free coffee on Fridays")
            app.find("100 Main St")
            // The header's category opens the discounts of that category.
            app.tap("Food and drink")
            app.find("Discounts")
            assertTrue(app.find("Food and drink").isSelected)
        }
    }

    @Test
    fun aCarouselRowBoundAgainToContentWithoutItemsShowsNoneOfTheOldItems() {
        onCommunityTab { app ->
            app.find("How to send money home safely")
            val list = app.find("recyclerView") as RecyclerView
            list.scrollToPosition(2)
            app.settle()
            app.find("Building credit in a new country")
            // The carousel's row, recycled for content whose items are absent.
            val row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as EpoxyViewHolder }
                .first { it.model is CommunityCarouselModel_ }
            val other = (row.model as CommunityCarouselModel_).content.copy(title = "Coming soon", items = null)
            row.bind(CommunityCarouselModel_().apply { content(other); itemClickListener { }; clickListener { } },
                null, emptyList(), row.adapterPosition)
            app.settle()
            app.find("Coming soon")
            assertFalse(app.shows("Building credit in a new country"))
        }
    }

    @Test
    fun aSpanishArticleLinkNamesAnArticle() {
        val url = CommunityUrl.parse("https://www.example.com/es/comunidad/articulo/send-money-safely")
        assertEquals(ContentType.ARTICLE, url?.contentType)
    }

    @Test
    fun aMemberFromTheUnitedKingdomChosenOnTheProfileSeesTheContent() {
        AppDriver.launch { AppDriver.holdSession(it, PHONE, 10.0); it.passKyc(PHONE) }.use { app ->
            app.find("bottom_navigation")
            app.tap("account")
            app.tap("manageProfile")
            app.tap("community")
            app.type("input", "United K")
            app.tap("United Kingdom")
            app.tap("OK")
            AppDriver.waitUntil("the country preference on the server") {
                app.server.countryPreference(PHONE)?.startsWith("GB|") == true
            }
            AppDriver.waitUntil("the profile again") { app.settle().current() is com.fenravex.android.account.profile.ProfileActivity }
            app.find("United Kingdom")
            app.back()

            app.tap("communityHomeFragment")
            app.find("How to send money home safely")
        }
    }

    @Test
    fun aMemberSignedInAgainBySmsSeesTheContentOnTheFirstVisit() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0) }.use { app ->
            // The sign-in fetches the member's country preference (the server's), which the tab's page is for.
            app.signInBySms(PHONE)
            app.tap("communityHomeFragment")
            app.find("How to send money home safely")
        }
    }

    /** Signs in a member whose commercial questions' country is the US and opens the community tab. */
    private fun onCommunityTab(steps: (AppDriver) -> Unit) {
        AppDriver.launch { server -> server.signedInMember(PHONE, 25.0) }.use { app ->
            app.signInBySms(PHONE)
            // The member's answer to the commercial questions (the country the community content is for).
            inject<CommercialQuestionsPreferences>().commercialQuestionsCountryId = "US"
            app.tap("communityHomeFragment")
            steps(app)
        }
    }

    private companion object {
        const val PHONE = "+12025550181"
    }
}
