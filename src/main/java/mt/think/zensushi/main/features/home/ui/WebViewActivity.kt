package mt.think.zensushi.main.features.home.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mt.think.zensushi.databinding.ActivityWebviewBinding

/**
 * Shows the page of a tapped banner; the address comes in the extra "url".
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
