/*
 * Retrofit declarations for community content. They cover a home feed, paged lists of articles,
 * discounts and events (each also filtered by category), single items by id or slug, and
 * categories per content type. List calls page with the first and skip query parameters, and the
 * article, discount and event lists also filter by country. Each method suspends on a Kotlin
 * Continuation and resumes with the decoded body.
 */
package com.quavito.network.mapi.api.community;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ArticlesResponse;
import com.quavito.network.mapi.api.community.models.CategoriesResponse;
import com.quavito.network.mapi.api.community.models.DiscountsResponse;
import com.quavito.network.mapi.api.community.models.EventsResponse;
import com.quavito.network.mapi.api.community.models.HomeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommunityService {
    @GET("/v1/Community/home")
    Object getHome(@Query("country") final String country, Continuation<? super HomeResponse> continuation);
    
    /**
     * With country "US", first 10 and skip 20, Retrofit builds
     * /v1/Community/articles?country=US&first=10&skip=20. Because the ints are primitives they are
     * always sent, so zero goes out as 0 rather than being left out.
     */
    @GET("/v1/Community/articles")
    Object getArticles(@Query("country") final String country, @Query("first") final int first, @Query("skip") final int skip, Continuation<? super ArticlesResponse> continuation);
    
    /**
     * contentType is a path segment, so one method serves several content kinds. Retrofit
     * URL-encodes it, which turns a slash in the value into %2F rather than a new segment.
     */
    @GET("/v1/Community/{contentType}/id/{articleId}")
    Object getArticleById(@Path("contentType") final String contentType, @Path("articleId") final String articleId, Continuation<? super Article> continuation);
    
    /**
     * Same Article result as the id lookup, but the item is addressed by its slug.
     */
    @GET("/v1/Community/{contentType}/slug/{slug}")
    Object getArticleBySlug(@Path("contentType") final String contentType, @Path("slug") final String slug, Continuation<? super Article> continuation);
    
    @GET("/v1/Community/discounts")
    Object getDiscounts(@Query("country") final String country, @Query("first") final int first, @Query("skip") final int skip, Continuation<? super DiscountsResponse> continuation);
    
    @GET("/v1/Community/events")
    Object getEvents(@Query("country") final String country, @Query("first") final int first, @Query("skip") final int skip, Continuation<? super EventsResponse> continuation);
    
    /**
     * Unlike the article, discount and event lists, the category listing takes no country
     * parameter.
     */
    @GET("/v1/Community/{contentType}/categories")
    Object getCategories(@Path("contentType") final String contentType, @Query("first") final int first, @Query("skip") final int skip, Continuation<? super CategoriesResponse> continuation);
    
    /**
     * The category variants put the category id in the path and keep the same country and paging
     * queries as the unfiltered lists.
     */
    @GET("/v1/Community/articles/category/{categoryId}")
    Object getArticlesByCategory(@Path("categoryId") final String categoryId, @Query("country") final String country, @Query("first") final int first, @Query("skip") final int skip, Continuation<? super ArticlesResponse> continuation);
    
    @GET("/v1/Community/discounts/category/{categoryId}")
    Object getDiscountsByCategory(@Path("categoryId") final String categoryId, @Query("country") final String country, @Query("first") final int first, @Query("skip") final int skip, Continuation<? super DiscountsResponse> continuation);
    
    @GET("/v1/Community/events/category/{categoryId}")
    Object getEventsByCategory(@Path("categoryId") final String categoryId, @Query("country") final String country, @Query("first") final int first, @Query("skip") final int skip, Continuation<? super EventsResponse> continuation);
}
