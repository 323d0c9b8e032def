/*
 * JSONObject whose put never throws: a JSONException is swallowed and the same object is returned,
 * so puts can be chained.
 */
package edu.lormelia.onehealthlive.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Payload extends JSONObject
{

    @Override
    public Payload put(String keyValue, Object object)
    {
        try
        {
            return (Payload) super.put(keyValue, object);
        }
        catch (JSONException e)
        {
            return this;
        }
    }
}
