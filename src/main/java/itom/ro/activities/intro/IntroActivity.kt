/*
 * Shows a swipeable set of intro pages taken from IntroLayouts, with a row of bullet dots under
 * the pager that marks the current page. onCreate binds the views, builds the dot list, attaches
 * IntroPagerAdapter and a page listener that redraws the dots on each page selection. The
 * presenter is injected through inject(), which has to run before onCreate calls it. Both buttons
 * open their next screen, store false for the show-intro setting through SessionObj and finish
 * this screen.
 */
package itom.ro.activities.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.snackbar.Snackbar
import flavor.intro.pages.IntroLayouts
import itom.ro.activities.common.BaseActivity
import itom.ro.activities.creare_cont.CreareContActivity
import itom.ro.activities.intro.di.DaggerIntroComponent
import itom.ro.activities.intro.di.IntroModule
import itom.ro.activities.login.LoginActivity
import itom.ro.application.AppComponent
import itom.ro.classes.SessionObj
import itom.ro.find_my_kid.R
import javax.inject.Inject

class IntroActivity : BaseActivity(), IntroRouter {

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * Each entry is a layout resource id for one page; the adapter's page count is the size of
     * this array.
     */
    private val layouts = IntroLayouts.getLayouts()

    @BindView(R.id.view_pager_intro) lateinit var viewPagerIntro: ViewPager
    @BindView(R.id.layout_dots) lateinit var layoutDots: LinearLayout
    @BindView(R.id.parent) lateinit var parent: View
    @Inject lateinit var presenter: IntroView

    /**
     * The capacity comes from the page count, but the number of entries is whatever onCreate adds,
     * and updateDots swaps every entry for a new view.
     */
    private val dots = ArrayList<TextView>(layouts.size)
    private val pagerAdapter = IntroPagerAdapter(layouts)

    override fun inject(appComponent: AppComponent) {
        DaggerIntroComponent.builder()
                .applicationComponent(appComponent)
                .introModule(IntroModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.intro_activity)
        ButterKnife.bind(this)
        presenter.showLoading()
        dots.add(TextView(this))
        dots.add(TextView(this))
        // third dot when the app is find_my_kid
        if ("find_my_kid" == "find_my_kid") {
            dots.add(TextView(this))
        }
        // Marks page 0 as active before any swipe, because page 0 is the first page the pager
        // shows.
        updateDots(0)

        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(i: Int) {

            }

            override fun onPageSelected(i: Int) {
                updateDots(i)
            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) = Unit
        }
        viewPagerIntro.adapter = pagerAdapter
        viewPagerIntro.addOnPageChangeListener(pageListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.showEmptyState()
    }

    @OnClick(R.id.btn_creeaza_cont)
    fun creeazaCont() {
        startActivity(Intent(this, CreareContActivity::class.java))
        // The flag is stored before the screen finishes, so the intro is not shown again on the
        // next start.
        SessionObj.saveShowIntro(false, this)
        finishAfterTransition()
    }

    @OnClick(R.id.btn_intra_in_cont)
    fun loginCont() {
        startActivity(Intent(this, LoginActivity::class.java))
        SessionObj.saveShowIntro(false, this)
        finishAfterTransition()
    }

    /**
     * The whole row is rebuilt on each call: old views are removed, and each slot gets a new 35sp
     * bullet that is dark only at currentPage. Example: with three dots and currentPage 1, the
     * second bullet is dark and the first and third are light; an index outside the list leaves
     * them all light.
     */
    private fun updateDots(currentPage: Int) {
        val activeColor = resources.getColor(R.color.dot_dark_screen)
        val inactiveColor = resources.getColor(R.color.dot_light_screen)

        layoutDots.removeAllViews()
        (0 until dots.size).forEach {
            dots[it] = TextView(this)
            dots[it].text = Html.fromHtml("&#8226;")
            dots[it].textSize = 35f
            dots[it].setTextColor(if (it == currentPage) activeColor else inactiveColor)
            layoutDots.addView(dots[it])
        }
    }

    override fun goToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finishAfterTransition()
    }

    override fun showMessage(message: String?) {
        Snackbar.make(parent, message!!, Snackbar.LENGTH_SHORT).show()
    }

    override fun launchForResult(intent: Intent?, requestCode: Int?) {
        TODO("not implemented")
    }

    /**
     * Each page is the inflated view itself, so that view is the key object the pager gets back in
     * destroyItem and isViewFromObject.
     */
    class IntroPagerAdapter(private val layouts : IntArray) : PagerAdapter() {
         private var inflater: LayoutInflater? = null


        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with attachToRoot false and then added by hand, because instantiateItem
            // must put the view into the container itself.
            val view = inflater!!.inflate(layouts[position], container, false)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }

        override fun getCount() = layouts.size

        /**
         * Compared by reference, since the key object is the page view returned by
         * instantiateItem.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj
    }
}
