/*
 * Groups one report's user info, result, suggestion item and sport item. The fields are public and
 * are also reachable through getters and setters.
 */
package com.torbebex.diabetes.activity.report;

public class Data {
	public UserInfo2 userinfo;
	public Result result;
	public Item suggest;
	public Item sport;
	
	/**
	 * Leaves all four fields null until they are set.
	 */
	public Data(){
		
	}
	public Data(UserInfo2 userinfo, Result result, Item suggest, Item sport){
		this.userinfo = userinfo;
		this.result = result;
		this.suggest = suggest;
		this.sport = sport;
	}
	public Result getResult() {
		return result;
	}
	public Item getSport() {
		return sport;
	}
	public Item getSuggest() {
		return suggest;
	}
	public UserInfo2 getUserinfo() {
		return userinfo;
	}
	public void setResult(Result result) {
		this.result = result;
	}
	public void setSport(Item sport) {
		this.sport = sport;
	}
	public void setSuggest(Item suggest) {
		this.suggest = suggest;
	}
	public void setUserinfo(UserInfo2 userinfo) {
		this.userinfo = userinfo;
	}

}
