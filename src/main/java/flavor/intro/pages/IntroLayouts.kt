package flavor.intro.pages

import itom.ro.find_my_kid.R

/**
 * The intro pages of this flavour, in the order the pager shows them; one dot per page.
 */
object IntroLayouts {

    fun getLayouts(): IntArray {
        return intArrayOf(R.layout.intro_page_1, R.layout.intro_page_2, R.layout.intro_page_3)
    }
}
