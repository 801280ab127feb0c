package webclients

import android.app.Activity

/** The survey page's WebView client: every page of the survey stays in the view (see [web.Web3dsClient]). */
class SurveyWebViewClient(kind: Int, activity: Activity) : web.Web3dsClient(kind, activity)
