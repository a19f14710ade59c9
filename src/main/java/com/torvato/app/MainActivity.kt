package com.torvato.app

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_zqc_resume.fragment.ResumeMainFragment
import com.example.module_zqc_resume.fragment.TemplateMainFragment

/**
 * Launcher: hosts the home tab (首页) and the template tab (模板), switched by the two tabs below them.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var tabs: List<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs = listOf(findViewById(R.id.tab_home), findViewById(R.id.tab_template))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        // Each tab's fragment is made once and kept, so switching back keeps its state.
        val fragment = supportFragmentManager.findFragmentByTag("tab$index")
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            transaction.add(
                R.id.main_container,
                if (index == 0) ResumeMainFragment() else TemplateMainFragment(),
                "tab$index"
            )
        }
        transaction.commitNow()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
