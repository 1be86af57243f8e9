/*
 * AppCompatActivity subclass with no members; WebViewActivity extends it.
 */
package app.webview;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

}
