// Stand-in: com.google.gson.JsonSerializer under an invented name (its serialize with one argument).
package com.google.gson;

public interface s_2<T> {
    JsonElement a(T src);
}
