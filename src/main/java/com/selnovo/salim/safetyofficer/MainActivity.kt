/*
 * Hosts the app's single-activity navigation: onCreate inflates the view binding, ties the
 * toolbar, bottom bar and drawer to one NavController, and then handles the launch intent. Launch
 * intents and later ones from onNewIntent both go through handleIntent, which can open an answer
 * from a dynamic link or an intent extra, or run a search, and it navigates through navController.
 * Ads are requested only after the Mobile Ads SDK finishes initialising, and the loaded native and
 * rewarded ads are stored in the shared SafetyViewModel. Drawer items for contact, invite and
 * rating are handled here, and every other item goes to the navigation graph.
 */
package com.selnovo.salim.safetyofficer

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.SearchRecentSuggestions
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.selnovo.salim.safetyofficer.Models.Revision
import com.selnovo.salim.safetyofficer.Models.SafetyViewModel
import com.selnovo.salim.safetyofficer.databinding.ActivityMainBinding
import com.selnovo.salim.safetyofficer.providers.SafetyRecentSuggestionsProvider
import com.selnovo.salim.safetyofficer.ui.details.ItemViewModel.Question.Companion.SHOW_AS_ANSWER
import com.selnovo.salim.safetyofficer.ui.questions.QuestionsFragmentDirections

class MainActivity : AppCompatActivity() {

    companion object {
        const val TAG = "safetyActivity"

        /**
         * How many native ads one loadAds call asks for.
         */
        const val NUMBER_OF_ADS = 2
        /**
         * Intent extra key whose value is a question id, looked up with viewModel.getRevision.
         */
        const val JUMP_TO_ANSWER = "Jump_to_answer"
        const val BONUS_LIMIT = 3
    }

    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes and keeps
     * the loaded ads across recreation.
     */
    val viewModel: SafetyViewModel by viewModels()
    /**
     * Assigned first thing in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binder: ActivityMainBinding

    /**
     * Set in onCreate from the NavHostFragment; handleIntent navigates with it, so it must be
     * assigned before the first handleIntent call.
     */
    internal lateinit var navController: NavController
    /**
     * The listed destinations count as top-level, so on them the toolbar shows the drawer toggle
     * rather than an up arrow; onSupportNavigateUp reuses this config.
     */
    private lateinit var appConfig: AppBarConfiguration


    /**
     * Assigned only in onCreateOptionsMenu, so it cannot be used before the menu is built.
     */
    private lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder = ActivityMainBinding.inflate(layoutInflater)
        val view = binder.root
        setContentView(view)

        // The callback runs once SDK initialisation completes, while the rest of onCreate carries
        // on without waiting; ad requests start only from inside it.
        MobileAds.initialize(this) {
            Log.i(TAG, "mobileAds initialised")

            loadNativeAds()
            loadRewardedAds()
        }

        setSupportActionBar(binder.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // Initialise the bottom navigation view
        val navHostFragment: NavHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast throws if nav_host_fragment is not a NavHostFragment.
        navController = navHostFragment.navController

        // Both views share one controller, so their selected items follow the same current
        // destination.
        binder.bottonNavView.setupWithNavController(navController)
        binder.navViewDrawer.setupWithNavController(navController)

        // Must come after setupWithNavController on navViewDrawer, because setting a listener
        // replaces the one that call installed; the else branch restores the default navigation.
        setNavigationItemSelectedListener()

        appConfig = AppBarConfiguration.Builder(
                setOf(
                        R.id.nav_topics,
                        R.id.nav_open_exams,
                        R.id.nav_about_dialog,
                        R.id.nav_risk_assessment,
                        R.id.nav_abbriviations,
                        R.id.nav_privacy_policy
                )
        )
                .setOpenableLayout(binder.drawerLayout)
                .setFallbackOnNavigateUpListener { NavigateUpFallback() }
                .build()

        setupActionBarWithNavController(navController, appConfig)
        navController.addOnDestinationChangedListener(DestinationChangedListener(this))

        // Runs last, because it needs navController and viewModel ready.
        handleIntent(intent)

    }



    override fun onDestroy() {
        // the view model outlives this activity: let go of the rewarded ad, whose callback holds it; onCreate loads another
        viewModel.setRewardedAd(null)
        super.onDestroy()
    }

    /**
     * Both callers pass an empty title and SHOW_AS_ANSWER; any other showAs value opens the
     * translate screen with the question text.
     */
    private fun showAnswerFragment(revision: Revision, title: String, showAs: Int) {

        // SHOW_AS_ANSWER opens the answer, anything else opens the translation
        val menuItemsAction = if (showAs == SHOW_AS_ANSWER){
            QuestionsFragmentDirections.actionGlobalToAnswer(revision, title)
        }else{
            // Strips HTML markup from the question, so "<b>Fire</b> exits" becomes "Fire exits"
            // before it is passed on.
            QuestionsFragmentDirections.actionGlobalToTranslate(Html.fromHtml(revision.question).toString())
        }


       navController.navigate(menuItemsAction)
    }



    private fun setNavigationItemSelectedListener() {
        binder.navViewDrawer.setNavigationItemSelectedListener {
            when (it.itemId) {
                // Contact, invite and like start other apps, so they close the drawer and return
                // true without changing destination.
                R.id.nav_contact -> {
                    sendMail(this)
                    binder.drawerLayout.closeDrawers()
                    true
                }
                R.id.nav_invite -> {
                    invite()
                    binder.drawerLayout.closeDrawers()
                    true
                }
                R.id.nav_like -> {
                    goPlayStore(this, true)
                    binder.drawerLayout.closeDrawers()
                    true
                }
                else -> {
                    // The drawer is closed before navigating, and the return value is whether the
                    // item matched a destination.
                    binder.drawerLayout.closeDrawers()
                    NavigationUI.onNavDestinationSelected(it, navController)
                }
            }

        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Without setIntent, a later getIntent would still return the original launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Works asynchronously. A link such as ...?question=42 leads to getRevision("42") and then the
     * answer screen. Missing link data or a missing "question" parameter leads to nothing.
     */
    private fun handleDynamicLinks(intent: Intent) {
        val dynamicLinks = FirebaseDynamicLinks.getInstance()
        dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLinkData ->

                    pendingDynamicLinkData?.let {
                        pendingDynamicLinkData.link?.let { link ->
                            val questionId: String? = link.getQueryParameter("question")

                            questionId?.let { id ->
                                val revision = viewModel.getRevision(id)
                                showAnswerFragment(revision, "", SHOW_AS_ANSWER)
                            }
                        }
                    }
                }
                .addOnFailureListener { exception -> Log.w(TAG, "getDynamicLink: onFailure $exception") }
    }


    /**
     * The dynamic-link lookup is started first but finishes later, so its navigation can follow
     * the other branches. A JUMP_TO_ANSWER extra returns early and skips the search branch.
     */
    private fun handleIntent(intent: Intent?) {

        if (intent == null) {
            return
        }

        handleDynamicLinks(intent)
        intent.getStringExtra(JUMP_TO_ANSWER)?.let{
            val revision = viewModel.getRevision(it)
            showAnswerFragment(revision, "", SHOW_AS_ANSWER)
            return
        }


        // ACTION_SEARCH comes from a submitted query, and ACTION_VIEW comes from tapping a
        // suggestion; both carry the text in SearchManager.QUERY.
        if (intent.action == Intent.ACTION_SEARCH || intent.action == Intent.ACTION_VIEW) {
            val query: String? = intent.getStringExtra(SearchManager.QUERY)
            // Records the query with the provider's authority and mode, so it shows up in later
            // suggestions.
            SearchRecentSuggestions(this,
                    SafetyRecentSuggestionsProvider.AUTHORITY, SafetyRecentSuggestionsProvider.MODE)
                    .saveRecentQuery(query, null)

            query?.let { searchedQuery ->
                viewModel.setSearchedQuery(searchedQuery)
                navController.navigate(R.id.action_global_to_search, bundleOf("query" to searchedQuery))

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)

        // Add the search view
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // If menu is null or the item is missing, the cast of null to SearchView throws.
        searchView = menu?.findItem(R.id.action_menu_search)?.actionView as SearchView
        searchView.apply {
            // Shows the search field expanded instead of as an icon.
            isIconified = false
            // Searchable info points at this activity, so submitted searches come back here as
            // ACTION_SEARCH intents for handleIntent.
            setSearchableInfo(searchManager.getSearchableInfo(ComponentName(this@MainActivity, MainActivity::class.java)))
            // With no submit button, a query is sent through the keyboard's search action.
            isSubmitButtonEnabled = false
        }
        return super.onCreateOptionsMenu(menu)
    }


    override fun onSupportNavigateUp(): Boolean {

        super.onSupportNavigateUp()
        // The returned value comes from navigateUp with appConfig, which opens the drawer on
        // top-level destinations and goes up otherwise.
        return navController.navigateUp(appConfig)
    }

    /**
     * By default it opens the other-apps link. When setPakage is true, it formats packageName into
     * the listing link and restricts the intent to the Play Store app, so startActivity throws if
     * that app is absent.
     */
    fun goPlayStore(context: Context, setPakage: Boolean = false) {
        var uri = Uri.parse(context.getString(R.string.link_other_apps))
        val goToStore = Intent(Intent.ACTION_VIEW)

        if (setPakage) {
            uri = Uri.parse(context.getString(R.string.link_app_store_listing, context.packageName))
            goToStore.setPackage("com.android.vending")
        }

        goToStore.data = uri
        context.startActivity(goToStore)
    }

    private fun sendMail(activity: Context) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + "feedback@mail.example")
        intent.putExtra(Intent.EXTRA_SUBJECT, "Safety first")
        // Starts nothing when no app can handle mailto, which avoids ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(Intent.createChooser(intent, "Send mail"))
        }
    }

    private fun invite() {

        val message = getString(R.string.link_share_msg)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The share text is the message, a blank line, then the invite link.
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.concat(message, "\n\n", getString(R.string.app_invite_link)))

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(Intent.createChooser(intent, message))

    }

    internal fun loadRewardedAds(){
        // The result goes to RewardedAdLoadListener, which is given this activity; onCreate calls
        // this again after each recreation.
        RewardedAd.load(this, getString(R.string.admob_rewarded_ad_unit_id), AdRequest.Builder().build(),
                RewardedAdLoadListener(this)
        )
    }

    private lateinit var adLoader: AdLoader

    private fun loadNativeAds() {

        adLoader = AdLoader.Builder(this, getString(R.string.admob_native_ad_unit_id))
                .forNativeAd { ad: NativeAd ->
                    viewModel.addNativeAds(ad)
                    Log.d(TAG, "native ads loaded")
                }
                .withAdListener(object : AdListener() {
                    // A failure is only logged, so the view model receives no native ads from this
                    // request.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Log.d(TAG, "native ads failed to load $adError")

                    }
                })
                .build()

        // forNativeAd runs once for each ad that loads, so addNativeAds is called up to
        // NUMBER_OF_ADS times.
        adLoader.loadAds(AdRequest.Builder().build(), NUMBER_OF_ADS)

    }

}
