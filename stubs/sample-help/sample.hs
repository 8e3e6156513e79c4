<?xml version="1.0" encoding="UTF-8"?>
<!-- Sample help set of the sample documentation extension (stand-in content for the start). -->
<helpset>
  <title>Sample Guide</title>
  <maps>
    <mapref location="map.xml"/>
  </maps>
  <view>
    <name>toc</name>
    <label>Contents</label>
    <type>oracle.help.navigator.tocNavigator.TOCNavigator</type>
    <data>toc.xml</data>
  </view>
  <view>
    <name>search</name>
    <label>Search</label>
    <type>oracle.help.navigator.searchNavigator.SearchNavigator</type>
  </view>
</helpset>
