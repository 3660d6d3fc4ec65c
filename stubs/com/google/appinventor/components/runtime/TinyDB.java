// Stand-in for App Inventor's TinyDB: JSON values in the SharedPreferences of its Namespace.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
  final Form form = Form.activeForm;
  SharedPreferences preferences;

  /**
   * Opens no namespace, so preferences stays null until Namespace runs; App Inventor's TinyDB
   * starts in the namespace "TinyDB1".
   */
  public TinyDB(ComponentContainer container) {}

  public void Namespace(String namespace) { preferences = form.getSharedPreferences(namespace, Form.MODE_PRIVATE); }

  public void StoreValue(String tag, Object value) {
    Object json = JSONObject.wrap(value);
    preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json) : json.toString()).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    // A stored list comes back as an org.json JSONArray in this stub; App Inventor's GetValue
    // turns it into its own list type.
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }
}
