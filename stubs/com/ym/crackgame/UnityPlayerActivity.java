// Stand-in for the Unity game's player activity, which is not part of this project: a plain
// Activity, so that HealthActivity's jump into the game has somewhere to go.
package com.ym.crackgame;

import android.app.Activity;

/**
 * Empty body, so nothing is drawn, unlike Unity's activity, which creates and shows its player
 * view.
 */
public class UnityPlayerActivity extends Activity {
}
