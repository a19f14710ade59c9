/*
 * Shows the six resume model images in a swipeable ViewPager, one image per page, and closes when
 * the back arrow is tapped. The adapter builds a plain ImageView for each page and uses that view
 * itself as the page's key object.
 */
package com.example.module_zqc_resume_make.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.module_zqc_resume_make.R

/**
 * The resume maker's entry: the six resume models, one a page, and a back arrow.
 */
class ModelActivity : AppCompatActivity() {
    private val models = intArrayOf(
        R.mipmap.aa_resume_01, R.mipmap.aa_resume_02, R.mipmap.aa_resume_03,
        R.mipmap.aa_resume_04, R.mipmap.aa_resume_05, R.mipmap.aa_resume_06
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_model)
        findViewById<View>(R.id.left).setOnClickListener { finish() }
        findViewById<ViewPager>(R.id.viewpager).adapter = object : PagerAdapter() {
            override fun getCount() = models.size

            // instantiateItem returns the view itself as the key, so an identity check is enough.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).apply {
                    setImageResource(models[position])
                    // ViewPager expects instantiateItem to add the page to the container itself.
                    container.addView(this)
                }

            // Called when a page leaves ViewPager's offscreen window; removing the view keeps
            // images for distant pages from being held.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                container.removeView(obj as View)
        }
    }
}
